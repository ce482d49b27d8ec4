/*
 * Gives callers the window operations of the AbstractWindowedCursor that lies beneath a chain of
 * CursorWrapper layers. The constructor unwraps up to ten layers and keeps the innermost windowed
 * cursor. Setting, filling and reading the window, getWrappedCursor and onMove all delegate to
 * that cursor. Other Cursor calls go through the CursorWrapper base to the cursor passed in.
 */
package cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;

@Keep
public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {
  /**
   * Set once by the constructor and non-null afterwards, since the constructor throws instead of
   * leaving it unset.
   */
  private AbstractWindowedCursor windowCursor;

  @Keep
  public WindowedCursorWrapper(@NonNull Cursor wrapped) {
    super(wrapped);

    int maxWrapDepth = 10;
    int currWrapDepth = 0;
    Cursor wrapper = wrapped;
    // Stops after ten unwraps, so a longer chain leaves a CursorWrapper here, and that fails the
    // type check below.
    while (currWrapDepth < maxWrapDepth && wrapper instanceof CursorWrapper) {
      wrapper = ((CursorWrapper) wrapper).getWrappedCursor();
      currWrapDepth++;
    }

    if (wrapper instanceof AbstractWindowedCursor) {
      windowCursor = (AbstractWindowedCursor) wrapper;
    } else {
      throw new IllegalArgumentException("Unknown type: " + wrapper.getClass().getName());
    }
  }

  @Keep
  public void setWindow(@Nullable CursorWindow window) {
    windowCursor.setWindow(window);
  }

  @Keep
  @Override
  public void fillWindow(int position, @NonNull CursorWindow window) {
    windowCursor.fillWindow(position, window);
  }

  @Keep
  @Override
  public @ResultIgnorabilityUnspecified @Nullable CursorWindow getWindow() {
    return windowCursor.getWindow();
  }

  @Override
  public final @NonNull Cursor getWrappedCursor() {
    // Returns the innermost windowed cursor rather than the one passed to the constructor, so
    // unwrapping from here skips every intermediate layer.
    return windowCursor;
  }

  @Override
  public final @ResultIgnorabilityUnspecified boolean onMove(int oldPosition, int newPosition) {
    return windowCursor.onMove(oldPosition, newPosition);
  }
}
