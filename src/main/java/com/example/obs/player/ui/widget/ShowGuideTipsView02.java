/*
 * Builds a full-size guide tip. Each constructor sizes the view to match its parent in a vertical
 * layout, then inflates the tip layout and sets the button's label from a localized string.
 * getUniquekey returns a fixed key for this tip type.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class ShowGuideTipsView02 extends BaseTipsView {
    static final String TAG = "ShowGuideTipsView02";
    private static final String UNIQUE_KEY = "ShowGuideTipsView02";

    public ShowGuideTipsView02(Context context) {
        super(context);
        init();
    }

    public ShowGuideTipsView02(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowGuideTipsView02(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void addContentView(){
        LayoutInflater inflater=(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the parent with attachToRoot false lets the layout root's layout
        // attributes be resolved for this container. The view is then attached by the addView call
        // below.
        View view=inflater.inflate(R.layout.view_show_guide_tips02,this,false);
        TextView tvBtn = (TextView) view.findViewById(R.id.textView29);
        String string = ResourceUtils.getString("live.room.switch.clear");
        tvBtn.setText(string);

        addView(view);
    }

    /**
     * Params are set before the content is added, and all three constructors call this, so every
     * instance gets the same setup.
     */
    private void init(){
        initLayoutParams();
        addContentView();
    }

    private void initLayoutParams(){
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(params);
    }

    @Override
    public String getUniquekey() {
        return UNIQUE_KEY;
    }
}
