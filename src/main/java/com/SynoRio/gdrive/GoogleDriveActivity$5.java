package com.SynoRio.gdrive;

import android.text.style.ClickableSpan;
import android.view.View;

final class GoogleDriveActivity$5
  extends ClickableSpan
{
  final GoogleDriveActivity activity;
  
  GoogleDriveActivity$5(GoogleDriveActivity paramGoogleDriveActivity)
  {
    this.activity = paramGoogleDriveActivity;
  }
  
  /**
   * The clicked view is ignored, and every click is forwarded to the held activity.
   */
  public final void onClick(View paramView)
  {
    GoogleDriveActivity.access$5300(this.activity);
  }
}
