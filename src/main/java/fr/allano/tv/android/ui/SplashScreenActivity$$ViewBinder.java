/*
 * Connects a SplashScreenActivity to its layout: bind looks up the notice and button views in the
 * given source, stores them in the target's fields and routes button clicks to onButtonClicked,
 * while unbind clears both fields again.
 */
package fr.allano.tv.android.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import fr.allano.milka.R;

public class SplashScreenActivity$$ViewBinder<T extends fr.allano.tv.android.ui.SplashScreenActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notice, "field 'mNotice'");
    target.mNotice = finder.castView(view, R.id.notice, "field 'mNotice'");
    view = finder.findRequiredView(source, R.id.button, "field 'mButton' and method 'onButtonClicked'");
    target.mButton = finder.castView(view, R.id.button, "field 'mButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onButtonClicked();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listener set in bind stays attached to the
   * button view.
   */
  @Override public void unbind(T target) {
    target.mNotice = null;
    target.mButton = null;
  }
}
