package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShowGuideTipsView01 extends BaseTipsView {
    static final String TAG = "ShowGuideTipsView01";
    private static final String UNIQUE_KEY = "ShowGuideTipsView01";

    public ShowGuideTipsView01(Context context) {
        super(context);
        init();
    }

    public ShowGuideTipsView01(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowGuideTipsView01(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        initLayoutParams();
        addContentView();
    }

    /**
     * This view asks for zero width and zero height, unlike ShowGuideTipsView02, which fills its
     * parent.
     */
    private void initLayoutParams(){
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                0,
                0
        );
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(params);
    }

    /**
     * The first guide has no content of its own: it is the zero-size, clickable layer that
     * BaseTipsView.show lays over the screen, and a tap on it confirms.
     */
    private void addContentView() {
    }

    @Override
    public String getUniquekey() {
        return UNIQUE_KEY;
    }
}
