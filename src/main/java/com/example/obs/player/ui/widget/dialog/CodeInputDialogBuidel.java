/*
 * Shows a picture-code dialog: a code image loaded from a URL, a text field, a confirm button and
 * a refresh button. loadCodeImg builds the image URL and may be called before or after builder.
 * Before builder, the URL is stored and loaded when the view is built; after it, the image reloads
 * at once. Confirm accepts only a four-character trimmed code, and the dialog stays open, so the
 * caller must call dismiss. The keyboard is opened on build and again on taps in the input area.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.GlideUtils2;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInputDialogBuidel{
    Context context;
    CenterDialog centerDialog;
    OnCodeListener onCodeListener;
    ImageView codeImg;
    /**
     * Last URL built by loadCodeImg; builderView loads it into a freshly inflated image view.
     */
    String codeImgUrl;
    /**
     * When empty or null, the title falls back to the localized picture-verification text.
     */
    String title;

    public CodeInputDialogBuidel(Context context) {
        this.context = context;
    }

    public CodeInputDialogBuidel(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    /**
     * 获取字符资源
     * @param resId
     * @return
     */
    private String getStringData(int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * 显示键盘（输入框区域点击时）
     */
    public static void onInputAreaClick(CodeInputDialogBuidel builder, EditText codeEd, View inputArea) {
        // Static entry point that lets an outside click handler reach the private keyboard logic.
        builder.showKeyboardOnInputClick(codeEd, inputArea);
    }

    private void showKeyboardOnInputClick(EditText codeEd, View inputArea) {

            showKeyboard(codeEd);

    }

    /**
     * Must run after centerDialog exists, because showKeyboard sets its window's soft-input mode.
     * loadCodeImg must be called before builder(), since its stored url is loaded into the image
     * here.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input, null, false);
        EditText codeEd = (EditText) view.findViewById(R.id.dialog_code_ed);
        String edittext = ResourceUtils.getString("smsCode.code.PH");
        codeEd.setHint(edittext);
        codeImg = (ImageView) view.findViewById(R.id.dialog_code_img);
        TextView btn = (TextView) view.findViewById(R.id.dialog_code_input_yes);
        String btnEdittext = ResourceUtils.getString("common.confirm");
        btn.setText(btnEdittext);
        TextView btnRefresh = (TextView) view.findViewById(R.id.dialog_refresh_bt);
        String btnRefreshText = ResourceUtils.getString("common.refresh");;
        btnRefresh.setText(btnRefreshText);
        TextView centerTitle = view.findViewById(R.id.dialog_code_input_title);
        if (!TextUtils.isEmpty(title)) {
            centerTitle.setText(title);
        }else {
            centerTitle.setText(ResourceUtils.getString("common.picture.verification"));
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = ResourceUtils.getString("smsCode.code.error");
                // A code whose trimmed length is not exactly 4 shows an error and also requests a
                // fresh image through onRefreshCode, so the user gets a new picture after a
                // wrong-length entry.
                if(codeEd.getText().toString().trim().length()!=4){
                    Toast.makeText(context,string,Toast.LENGTH_SHORT).show();
                    if (null != onCodeListener) {
                        onCodeListener.onRefreshCode();
                    }
                    return;
                }
                // On a valid length the dialog is not closed here; the caller decides when, using
                // dismiss.
                if (null != onCodeListener) {
                    onCodeListener.onYes(codeEd.getText().toString().trim());
                }
            }
        });

        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onCodeListener) {
                    onCodeListener.onRefreshCode();
                }
            }
        });

        // ====================
        // 限制可输入的字符
        // ====================
        codeEd.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                // The allowed characters come from a string resource, so the listener rejects any
                // other keystroke.
                final String ruleLogin = getStringData(R.string.login_only_can_input);
                return ruleLogin.toCharArray();
            }
            // Reports a password variation to the keyboard.
            @Override public int getInputType() {return InputType.TYPE_TEXT_VARIATION_PASSWORD;}
        });

        // ====================
        // 加载图片
        // ====================
        GlideUtils2.load(codeImgUrl, codeImg);

        // ====================
        // 自动打开键盘
        // ====================
        showKeyboard(codeEd);

        // ====================
        // 输入区域点击时，打开键盘
        // ====================

        view.findViewById(R.id.ll_input).setOnClickListener(new CodeInputClickListener(this, codeEd));
        return view;

    }

    /**
     * 显示键盘
     */
    private void showKeyboard(EditText codeEd) {
        // Focus is forced on, then requested, so the keyboard targets this field.
        codeEd.setFocusable(true);
        codeEd.setFocusableInTouchMode(true);
        codeEd.requestFocus();
        // ====================
        // 始终显示键盘
        // ====================
        centerDialog.getWindow().setSoftInputMode(WindowManager
                .LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The keyboard may not open before the view is laid out, so this retries on every global
        // layout until showSoftInput returns true, then removes itself so the retries stop.
        codeEd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null && inputManager.showSoftInput(codeEd, 0)) {
                    codeEd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        // Back press and outside taps cannot close it; only dismiss or caller code does.
        centerDialog.setCancelable(false);
        return centerDialog;
    }

    public void dismiss() {
        // Safe to call before builder or more than once, since both null and not-showing are
        // checked.
        if (centerDialog != null && centerDialog.isShowing()) {
            centerDialog.dismiss();
        }
    }

    /**
     * urlImg must not be null. A URL with no query, such as a/b, becomes a/b?comId=C&time=T. One
     * that already has a query, such as a/b?x=1, becomes a/b?x=1&comId=C&time=T.
     */
    public CodeInputDialogBuidel loadCodeImg(String urlImg) {
        if (urlImg.contains("?")) {
            urlImg = urlImg + "&comId=" + AppUtil.getChannelIdUrlEncode(); // 加入渠道号
        } else {
            urlImg = urlImg + "?comId=" + AppUtil.getChannelIdUrlEncode(); // 加入渠道号
        }
        // The current millisecond timestamp makes every call produce a distinct URL.
        urlImg = urlImg + "&time=" + System.currentTimeMillis();
        codeImgUrl = urlImg;
        // After builder, the image view exists and reloads immediately; before it, only the stored
        // URL changes.
        if (codeImg != null) {
            GlideUtils2.load(urlImg, codeImg);
        }
        return this;
    }

    public static interface OnCodeListener {
        void onYes(String randomString);
        void onRefreshCode();
    }

    public CodeInputDialogBuidel setOnCodeListener(final OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }
}
