/*
 * Forwards each editor action to SearchView.onEditorAction, together with the SearchView captured
 * at construction, and returns its result, which tells the TextView whether the action was
 * consumed.
 */
package com.example.obs.player.ui.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchViewEditorActionListener implements android.widget.TextView.OnEditorActionListener
{
	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		return SearchView.onEditorAction(searchView, textView, actionId, event);
	}

	public SearchViewEditorActionListener(final SearchView searchview)
	{
		searchView = searchview;
	}

	public final SearchView searchView;
}
