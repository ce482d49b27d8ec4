/*
 * Compound login input field that inflates a floating label, an EditText and a password-visibility
 * CheckBox, all configured from two styled attributes. The constructor reads the label text and
 * the password flag first, then initView wires the child views, then initEvent attaches listeners,
 * so each step relies on the one before it. Typed text flows through the input filters into the
 * EditText. afterTextChanged then shows the label only while there is text and forwards the plain
 * string to an optional MTextWatcher.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.DisplayUtil;
import com.example.obs.player.utils.EditTextUtilsKt;
import com.example.obs.player.utils.PasswordCharSequence;
import com.example.obs.player.utils.ResourceUtils;

public class LoginEditTextView extends ConstraintLayout {

    private TextView show_text;
    private EditText editShow;
    private CheckBox passwordShow;
    /**
     * Fixed at construction: when true, the field starts masked and the visibility toggle is
     * shown.
     */
    private final boolean isPassWord;
    /**
     * Used as both the floating label text and the hint, so the label repeats the hint once text
     * hides it.
     */
    private final String textContent;
    private MTextWatcher mTextWatcher;


    public LoginEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position: index 1 is the label string resource key and index 0 is
        // the password flag, default false.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.loginEdit, 0, 0);
        textContent =  ResourceUtils.getString(typedArray.getString(1));
        isPassWord = typedArray.getBoolean(0, false);

        // Both final fields must already be set here because initView reads them; initEvent must
        // run after initView because the listeners use views that initView assigns.
        initView(context);
        initEvent();
    }

    private void initEvent() {
        passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the text as typed; unchecked puts back the same masked style that
                // initView applies to password fields.
                if (isChecked) {
                    passwordShow.setButtonDrawable(R.drawable.login_pass_show);
                    editShow.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordShow.setButtonDrawable(R.drawable.login_pass_hidden);
                    EditTextUtilsKt.setPassHiddenStyle(editShow);
                }
                //光标移到最后，防止光标调走
                editShow.setSelection(editShow.getText().toString().length());
            }
        });

        // Only afterTextChanged does work; the other two callbacks are left empty because the
        // label state depends only on the final text.
        editShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The label is GONE for an empty field, so the hint shows on its own; once any
                // character is typed, the label appears above it.
                if (TextUtils.isEmpty(text)) {
                    show_text.setVisibility(GONE);
                } else {
                    show_text.setVisibility(VISIBLE);
                }
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(text);
                }
            }
        });
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.login_edittext, this);
        show_text = findViewById(R.id.show_text);
        editShow = findViewById(R.id.editShow);
        passwordShow = findViewById(R.id.password_show);
        show_text.setText(textContent);
        editShow.setHint(textContent);
        // Password fields start masked with the toggle shown; for other fields the toggle is GONE
        // and the text is never masked.
        if (isPassWord) {
            EditTextUtilsKt.setPassHiddenStyle(editShow);
            passwordShow.setVisibility(VISIBLE);
        } else {
            passwordShow.setVisibility(GONE);
        }
        // Installs a single filter array, which replaces any filters set from XML; setMaxLength
        // later replaces this array again.
        setEditTextInhibitInputSpace(editShow);
    }

    // Input filter body: rejects a typed space
    public static CharSequence filterNoSpace(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filterNoSpaceImpl(source, start, end, dest, dstart, dend);
    }


    /**
     * Per the InputFilter contract, returning "" drops the inserted text and returning null
     * accepts it unchanged. Only a source equal to the one-space string is dropped, so inserting
     * "a b" in one go is kept as is.
     */
    private static CharSequence filterNoSpaceImpl(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) return "";
        return null;
    }

    /**
     * Same rule as filterNoSpaceImpl: a lone space is dropped and anything else passes.
     */
    private static CharSequence filterNoSpaceForMaxImpl(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) return "";
        return null;
    }

    // Input filter body used together with the length limit: rejects a typed space
    public static CharSequence filterNoSpaceForMax(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filterNoSpaceForMaxImpl(source, start, end, dest, dstart, dend);
    }

    private void setEditTextInhibitInputSpace(EditText editText){
        InputFilter filter = new NoSpaceInputFilter();
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Masks the field by wrapping the displayed text in a PasswordCharSequence; the focus callback
     * does nothing.
     */
    private void setPassHiddenStyle01(EditText editText) {
        TransformationMethod transformationMethod = new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return new PasswordCharSequence(source);
            }

            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        };
        editText.setTransformationMethod(transformationMethod);
    }

    public String getContent() {
        return editShow.getText().toString();
    }

    public EditText getEditShow() {
        return editShow;
    }

    public String getStringData(int id) {
        return getResources().getString(id);
    }

    /**
     * Returns without effect if the EditText is not set. Otherwise it replaces the key listener,
     * so only characters listed in the login_only_can_input string are accepted.
     */
    public void setDigitsKey()
    {
        if(editShow == null)return;
        editShow.setKeyListener(new DigitsKeyListener()
        {
            @Override
            protected char[] getAcceptedChars()
            {
                // The allowed set is read from resources each time the listener asks for it, so it
                // follows the current locale's string.
                String accepted = getStringData(R.string.login_only_can_input);
                char[] digit = accepted.toCharArray();
                return digit;
            }

            @Override
            public int getInputType()
            {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    /**
     * Replaces the whole filter array, so the no-space filter from initView is dropped in favour
     * of a length cap plus a NoSpaceLengthFilter. For example, setMaxLength(6) keeps at most 6
     * characters.
     */
    public void setMaxLength(int lenth) {
        InputFilter filter = new NoSpaceLengthFilter();
        editShow.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(lenth),filter});
    }


    public void setPaddingRight(int value) {
        // Left padding is fixed at 22dp and top and bottom at 0; only the right inset, given in
        // dp, comes from the caller.
        editShow.setPadding(DisplayUtil.dip2px(getContext(), 22),0,DisplayUtil.dip2px(getContext(), value),0);
    }

    /**
     * Both flags are cleared so that neither keyboard navigation nor a touch can focus the field
     * and open the keyboard.
     */
    public void setUnFocusable() {
        editShow.setFocusable(false);
        editShow.setFocusableInTouchMode(false);
    }

    public void setmTextWatcher(MTextWatcher mTextWatcher) {
        this.mTextWatcher = mTextWatcher;
    }

    public interface MTextWatcher {
        void afterTextChanged(String content);
    }
}
