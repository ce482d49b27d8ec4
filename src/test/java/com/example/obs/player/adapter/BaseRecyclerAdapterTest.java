/*
 * Checks BaseRecyclerAdapter through a small subclass that shows strings in data-bound rows of
 * dialog_common. The data list is set by setDataList and read back by getDataList. The
 * RecyclerView binds rows from it once the main looper is idled, and each holder reports taps
 * through setItemOnClickListener with the row's adapter position.
 */
package com.example.obs.player.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCommonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    /** Rows show a name in a data-bound row; a tap reports the row's position. */
    static class NamesAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogCommonBinding>, String> {
        /**
         * Holds the positions reported by row taps, in the order the taps happened.
         */
        final List<Integer> clicked = new ArrayList<>();

        NamesAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewDataBindingViewHolder<DialogCommonBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent and false gives the row the RecyclerView's layout params
            // without attaching it, which the RecyclerView does itself.
            ViewDataBindingViewHolder<DialogCommonBinding> holder = new ViewDataBindingViewHolder<>(
                    LayoutInflater.from(context).inflate(R.layout.dialog_common, parent, false));
            // The listener is set once per holder when it is created, not on each bind.
            holder.setItemOnClickListener(clicked::add);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<DialogCommonBinding> holder, int position) {
            // Reads the adapter's own list, which here is longer than the list passed to
            // setDataList.
            holder.getBinding().dialogTipTitle.setText(getDataList().get(position));
        }
    }

    @Test
    public void rowsShowTheItemsAndReportTheTappedPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        NamesAdapter adapter = new NamesAdapter(activity);
        List<String> names = new ArrayList<>(Arrays.asList("Ann", "Bob"));
        adapter.setDataList(names);
        // The adapter keeps its own copy, so appending to it leaves the caller's list alone.
        adapter.getDataList().add("Cid");
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the pending layout pass, so holders for the visible positions are created
        // and bound.
        ShadowLooper.idleMainLooper();

        assertEquals(2, names.size());
        assertEquals(3, adapter.getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Bob", ((DialogCommonBinding) ((ViewDataBindingViewHolder<?>) second).getBinding())
                .dialogTipTitle.getText().toString());

        second.itemView.performClick();
        // The tap on the second row reports position 1.
        assertEquals(Arrays.asList(1), adapter.clicked);
    }
}
