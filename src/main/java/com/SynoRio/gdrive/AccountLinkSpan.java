/*
 * Clickable text span that, when tapped, asks the GoogleDriveActivity it was built with to let the
 * user choose an account.
 */
package com.SynoRio.gdrive;

import android.text.style.ClickableSpan;
import android.view.View;

final class AccountLinkSpan
  extends ClickableSpan
{
  final GoogleDriveActivity activity;
  
  AccountLinkSpan(GoogleDriveActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View widget)
  {
    this.activity.chooseAccount();
  }
}
