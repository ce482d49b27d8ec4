/*
 * Checks that the view bindings for Chucker's transaction layouts inflate under Robolectric. The
 * item binding exposes its views with their ids, and a line binding made by bind on an already
 * inflated root wraps that same root.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.chuckerteam.chucker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListItemTransactionBindingTest {

    @Test
    public void inflatesChuckerLayoutAndBindsItsViews() {
        // The inflater's context carries Chucker's own theme rather than the application's.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Chucker_Theme));
        ListItemTransactionBinding binding = ListItemTransactionBinding.inflate(inflater);
        assertEquals(R.id.code, binding.code.getId());
        assertSame(binding.getRoot(), binding.path.getParent());

        TransactionItemBodyLineBinding line = TransactionItemBodyLineBinding.inflate(inflater);
        assertSame(line.getRoot(), TransactionItemBodyLineBinding.bind(line.getRoot()).getRoot());
    }
}
