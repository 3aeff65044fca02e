/*
 * Queries the seeded database directly through the DAO. Titles are compared sorted, so the order
 * the random queries return does not matter.
 */
package com.zalmeza.travelworld;

import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.TravelDao;
import com.zalmeza.travelworld.entitys.TravelEntity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TravelDaoTest {

    private TravelDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
    }

    // The Http queries leave out non-web pictures that the plain ones keep; counts limit the random queries.
    @Test
    public void queriesFilterPicturesAndLimitCounts() {
        // For both tag and kind, the plain queries keep all three entries, while the Http variants
        // drop the one without a web picture.
        assertEquals("[泰国普吉岛, 海南万宁, 马尔代夫]", titles(dao.getRandomByTag("海岛", 30)));
        assertEquals("[泰国普吉岛, 海南万宁]", titles(dao.getHttpByTag("海岛")));
        assertEquals("[三亚五日自由行攻略, 带娃出国怎么准备, 成都三天吃喝路线]", titles(dao.getRandomByKind("推荐攻略", 30)));
        assertEquals("[三亚五日自由行攻略, 成都三天吃喝路线]", titles(dao.getRandomHttpByKind("推荐攻略", 100)));
        // The count caps the result even when more rows match, as with 1 here and 2 below.
        assertEquals(1, dao.getRandomHttpByKind("推荐攻略", 1).size());
        assertEquals(2, dao.getRandomByTag("旅游问答", 2).size());
        assertEquals(2, dao.getRandomByKind("推荐攻略", 2).size());
    }

    private static String titles(List<TravelEntity> entries) {
        List<String> out = new ArrayList<>();
        for (TravelEntity entry : entries) {
            out.add(entry.getTitle());
        }
        Collections.sort(out);
        return out.toString();
    }
}
