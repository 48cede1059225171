/*
 * Click listener that closes its owning DetailsWebActivity by calling finish on the activity
 * reference given to its constructor.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class DetailsWebActivity$2 implements android.view.View.OnClickListener {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0;

  /**
   * Set once in the constructor, so every click acts on this same activity instance.
   */
  public final DetailsWebActivity activity;

  public DetailsWebActivity$2(DetailsWebActivity activity) {
    this.activity = activity;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    this.activity.finish();
  }
}
