/*
 * Shows a calendar and, below it, the notes stored for the selected day. initView wires the
 * calendar listeners, seeds curYear/curMonth/curDay from today's date, builds the list and asks
 * CalendarPresenterImpl for that day's notes. Each later date selection repeats the query, and the
 * presenter hands results back through showList. Tapping a note opens its images in a viewer when
 * it has any, otherwise opens NoteActivity to edit it.
 */
package com.zalmeza.travelworld.ui.mime.calendar;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.haibin.calendarview.CalendarView;
import com.zalmeza.travelworld.databinding.ActivityCalendarBinding;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.ui.adapter.CalendarAdapter;
import com.zalmeza.travelworld.ui.mime.note.NoteActivity;
import com.zalmeza.travelworld.utils.GlideSimpleLoader;
import com.zalmeza.travelworld.widget.view.MeiZuMonthView;
import com.zalmeza.travelworld.widget.view.MeizuWeekView;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wen.lvyoutong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期选择页
 */
public class CalendarActivity extends BaseActivity<ActivityCalendarBinding, CalendarPresenter>
        implements CalendarNoteView, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Created in initView and used by bindEvent and showList, so both depend on initView running
     * first.
     */
    private CalendarAdapter adapter;

    private ImageWatcherHelper iwHelper;

    /**
     * Hold the date currently shown; they are reset on every selection and passed unchanged to
     * loadNotes.
     */
    private int curYear;
    private int curMonth;
    private int curWeek;
    private int curDay;

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View itemView, int position, NoteEntity data) {
                // Builds a Uri from every stored path of the tapped note; a note with no paths
                // yields an empty list and falls through to the editor branch.
                List<Uri> uris=new ArrayList<>();
                for(int i=0;i<data.getPaths().size();i++){
                    uris.add(Uri.parse(data.getPaths().get(i)));
                }
                if(uris.size()>0){
                    // Opens the viewer at the first image.
                    iwHelper.show(uris,0);
                }else {
                    Bundle bundle=new Bundle();
                    // NoteActivity receives the whole note under the "edit" key, so the entity
                    // must stay Serializable.
                    bundle.putSerializable("edit", data);
                    skipAct(NoteActivity.class,bundle);
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CalendarPresenterImpl(this, mContext));
        // The image viewer loads pictures through GlideSimpleLoader and must exist before any item
        // click.
        iwHelper = ImageWatcherHelper.with(mContext, new GlideSimpleLoader());
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        //适配器
        adapter = new CalendarAdapter(mContext, null, R.layout.item_calendar);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));
        // Title text is month then day, e.g. month 3 and day 14 give "3月14日".
        binding.tvDate.setText(curMonth + "月" + curDay + "日");
        // Initial query for today; results arrive later on the main thread via showList.
        presenter.loadNotes(curYear, curMonth,curDay);
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        // Refreshes the title and the list for the selected date, whether or not isClick is set.
        binding.tvDate.setText(curMonth + "月" + curDay + "日");
        presenter.loadNotes(curYear, curMonth,curDay);
    }

    @Override
    public void showList(List<NoteEntity> entities) {
        hideLoading();
        // A null result leaves the current list untouched; an empty one is passed on to
        // addAllAndClear.
        if (entities != null) {
            adapter.addAllAndClear(entities);
        }
    }
}
