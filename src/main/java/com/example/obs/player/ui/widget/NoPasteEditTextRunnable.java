/*
 * When run, passes the NoPasteEditText given at construction to
 * NoPasteEditText.initPasteDisabled$lambda$0.
 */
package com.example.obs.player.ui.widget;

public final class NoPasteEditTextRunnable implements Runnable
{
	@Override
	public final void run()
	{
		NoPasteEditText.initPasteDisabled$lambda$0(editText);
	}

	public NoPasteEditTextRunnable(final NoPasteEditText nopasteedittext)
	{
		editText = nopasteedittext;
	}

	public final NoPasteEditText editText;
}
