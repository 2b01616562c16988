/*
 * Holds final references to fourteen child views of the activity_pdf_viewer layout, alongside its
 * LinearLayout root. The child types include a PdfRendererView, a Toolbar, two ImageViews, two
 * ProgressBars and four TextViews. Callers either inflate the layout through inflate, which passes
 * the new root to bind, or hand an already-inflated root straight to bind. bind looks each child
 * up by id in a fixed order and builds the object only when all fourteen are found. Otherwise it
 * throws, naming the first id it could not find, so every field of a returned instance is
 * non-null.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.util.pdfviewer.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot; it is not itself one
   * of the fourteen looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout downloadPdfView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvDownload;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBarPdf;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ConstraintLayout snackbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvDownLoadTitle;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadStatus;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout downloadPdfView,
      @NonNull ImageView imvBack, @NonNull ImageView imvDownload, @NonNull FrameLayout mainLayout,
      @NonNull PdfRendererView pdfView, @NonNull ProgressBar progressBarPdf,
      @NonNull ProgressBar progressDownload, @NonNull ConstraintLayout snackbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppBarTitle, @NonNull TextView tvDownLoadTitle,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadStatus) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.downloadPdfView = downloadPdfView;
    this.imvBack = imvBack;
    this.imvDownload = imvDownload;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBarPdf = progressBarPdf;
    this.progressDownload = progressDownload;
    this.snackbar = snackbar;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvDownLoadTitle = tvDownLoadTitle;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadStatus = tvDownloadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so layout attributes on the root are
   * not turned into LayoutParams by a parent.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root rather than
    // parent. parent still supplies LayoutParams, and attachment is done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    // A true flag requires a non-null parent; with parent null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: any missing child becomes an exception.
   */
  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the throw below; lookups after the failing one are not tried. For example, if
    // imvBack is absent, coordinatorLayout and downloadPdfView were already found, id holds
    // R.id.imvBack, and the message names that entry.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.downloadPdfView;
      ConstraintLayout downloadPdfView = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfView == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvDownload;
      ImageView imvDownload = ViewBindings.findChildViewById(rootView, id);
      if (imvDownload == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBarPdf;
      ProgressBar progressBarPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPdf == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.snackbar;
      ConstraintLayout snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.tvDownLoadTitle;
      TextView tvDownLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadTitle == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvDownloadStatus;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all fourteen lookups have succeeded.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, coordinatorLayout,
          downloadPdfView, imvBack, imvDownload, mainLayout, pdfView, progressBarPdf,
          progressDownload, snackbar, toolbar, tvAppBarTitle, tvDownLoadTitle, tvDownloadProgress,
          tvDownloadStatus);
    }
    // getResourceName gives the full package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
