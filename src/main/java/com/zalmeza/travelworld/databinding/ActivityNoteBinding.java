/*
 * Holds final references to six views of the note editor, set once by the constructor from views
 * the subclass finds. The screen works with its text fields, photo list and buttons through these
 * fields, as no binding variables exist.
 */
package com.zalmeza.travelworld.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Direct references to the views of R.layout.activity_note (the note editor).
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryPhoto;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive in field-name order, so etAddress, in slot 3, comes before etNote, in slot 2.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etNote, ImageView ivAddPhoto, ImageView ivBack,
      RecyclerView ryPhoto, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etNote = etNote;
    this.ivAddPhoto = ivAddPhoto;
    this.ivBack = ivBack;
    this.ryPhoto = ryPhoto;
    this.tvSave = tvSave;
  }
}
