/*
 * Click listener that opens CommentsActivity for a result with request code 0. It passes the
 * owning activity's slid, lifeorsports and comments values as intent extras, read through static
 * accessors on DetailsWebActivity.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class DetailsWebActivity$3 implements android.view.View.OnClickListener {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0;

  public final DetailsWebActivity activity;

  public DetailsWebActivity$3(DetailsWebActivity activity) {
    this.activity = activity;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    Intent intent = new Intent(DetailsWebActivity.getContext(this.activity), CommentsActivity.class);
    // Logs slid at error level under the tag "tag" before sending it; getSlid is called a second
    // time for the extra.
    Log.e("tag", "slid" + DetailsWebActivity.getSlid(this.activity));
    intent.putExtra("slid", DetailsWebActivity.getSlid(this.activity));
    intent.putExtra("lifeorsports", DetailsWebActivity.getLifeOrSports(this.activity));
    intent.putExtra("comments", DetailsWebActivity.getComments(this.activity));
    // Started for a result, so any result CommentsActivity returns arrives in this activity's
    // onActivityResult with request code 0.
    this.activity.startActivityForResult(intent, 0);
  }
}
