/*
 * Screen for writing or editing a note. initView sets up the presenter and the photo strip, and
 * when an edit note is passed it fills the fields from that note. The photo picker adds uri
 * strings to paths, which both the strip and the saved note draw from. saveNote builds a fresh
 * NoteEntity stamped with the current date and time and hands it to the presenter, and hideLoading
 * closes the screen once storage reports back.
 */
package com.zalmeza.travelworld.ui.mime.note;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zalmeza.travelworld.databinding.ActivityNoteBinding;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.ui.adapter.PhotoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.wen.lvyoutong.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 写笔记页: text, place and up to three photos from the gallery. Opened with a note under "edit",
 * it edits that note and saves it under the same id.
 */
public class NoteActivity extends BaseActivity<ActivityNoteBinding, NoteContract> implements NoteView {

    private static final int MAX_PHOTOS = 3;

    private PhotoAdapter adapter;
    /**
     * The single list of chosen photo uris, capped at MAX_PHOTOS by both the add button and the
     * picker callback.
     */
    private final List<String> paths = new ArrayList<>();
    private NoteEntity editNote;

    /**
     * Registered as a field, before the activity is created. OpenDocument lets the read permission
     * be kept, so the stored uri still loads in the lists after this page is closed.
     */
    private ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            // The picker yields null when the user backs out, and the limit is checked again here.
            if (uri != null && paths.size() < MAX_PHOTOS) {
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                paths.add(uri.toString());
                // The adapter gets the whole list each time, replacing what it showed.
                adapter.addAllAndClear(paths);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }

    @Override
    public void initView() {
        // The presenter is created first so saveNote can use it later.
        createPresenter(new NotePresenter(this, mContext));
        adapter = new PhotoAdapter(mContext, null, R.layout.item_photo);
        binding.ryPhoto.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.ryPhoto.setAdapter(adapter);

        // Null for a new note; otherwise this is the note whose id the save will reuse.
        editNote = (NoteEntity) getIntent().getSerializableExtra("edit");
        if (editNote != null) {
            binding.etNote.setText(editNote.getMsg());
            binding.etAddress.setText(editNote.getAddress());
            // Notes saved without photos may have null paths, which would make addAll throw.
            if (editNote.getPaths() != null) {
                paths.addAll(editNote.getPaths());
            }
            adapter.addAllAndClear(paths);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivAddPhoto.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_photo:
                // Example: with three photos chosen, a fourth tap only shows a toast.
                if (paths.size() >= MAX_PHOTOS) {
                    Toast.makeText(mContext, "最多只能添加三张图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only image types are offered by the document picker.
                launcher.launch(new String[]{"image/*"});
                break;
            case R.id.tv_save:
                saveNote();
                break;
        }
    }

    private void saveNote() {
        String msg = binding.etNote.getText().toString().trim();
        // Text that is blank after trimming blocks the save with a toast.
        if (StringUtils.isEmpty(msg)) {
            Toast.makeText(mContext, "请输入笔记内容", Toast.LENGTH_SHORT).show();
            return;
        }
        NoteEntity note = new NoteEntity();
        // Keeping the id makes the REPLACE insert overwrite the edited note.
        if (editNote != null) {
            note.setId(editNote.getId());
        }
        note.setMsg(msg);
        note.setAddress(binding.etAddress.getText().toString().trim());
        // A copy, so later changes to paths do not reach the note handed to the presenter.
        note.setPaths(new ArrayList<>(paths));
        // The date is taken at save time, so editing an old note moves it to today.
        Calendar now = Calendar.getInstance();
        note.setYear(now.get(Calendar.YEAR));
        // Calendar.MONTH runs from 0 to 11; for example, March gives 2, which is stored as 3.
        note.setMonth(now.get(Calendar.MONTH) + 1);
        note.setDay(now.get(Calendar.DAY_OF_MONTH));
        note.setTime(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.getTime()));
        // The dialog stays up until hideLoading closes it together with the screen.
        showLoadingDialog();
        presenter.saveNote(note);
    }

    /** Called by NotePresenter once the note is stored (possibly more than once). */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        finish();
    }
}
