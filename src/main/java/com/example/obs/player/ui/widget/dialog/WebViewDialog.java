/*
 * Bottom-sheet dialog that shows a web page in a full-screen WebView, with a blinking placeholder
 * until loading is nearly done. The constructor inflates the layout, appends the channel id to the
 * URL and configures the WebView. Each show re-attaches the WebView and loads the URL; dismiss
 * stops the WebView and detaches it, remembering where it sat. When the page asks for a file, the
 * platform callback is stored in one of the two public fields and the OnListener set through
 * setmOnListener is asked to upload.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewDialog extends BottomSheetGridDialog {

    private Context context;
    private String  url;
    /**
     * uploadMessageAboveL receives the callback from onShowFileChooser and uploadMessage the one
     * from openFileChooser; each is overwritten by the next request.
     */
    public  ValueCallback<Uri>               uploadMessage;
    public  ValueCallback<Uri[]>             uploadMessageAboveL;
    private FrgWebviewBinding                binding;
    private WebViewDialog.OnListener         mOnListener;
    /**
     * Position of the WebView inside binding.content, saved by dismiss and used by show to put it
     * back; it stays 0 until a dismiss finds the WebView attached.
     */
    private int                              webViewIndex;

    public WebViewDialog(@androidx.annotation.NonNull Context context, String url) {
        super(context);
        this.url = url;
        // A null URL becomes empty so the contains check in initView works; the dialog then loads
        // just "?comId=" followed by the encoded channel id.
        if (this.url == null) {
            this.url = "";
        }
        initView(context);
        setFullScreen(true);
    }

    public static void onRootClick(WebViewDialog dialog, View view) {
        dialog.dismissDialog(view);
    }

    private void initView(Context context){
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_webview, null ,false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(new WebViewClickListener(this));
        // The channel id is added as a comId query parameter, joined with & when a query already
        // exists: "page" becomes "page?comId=…" and "page?a=1" becomes "page?a=1&comId=…";
        // URLEncoder turns, for example, a space into +.
        if (url.contains("?")) {
            try {
                url += "&comId="+ URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }
        else {
            try {
                url += "?comId="+URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }
        webviewSettingSInit();
        // The loading animation's placeholder image blinks, as in the room's notice web view.
        AlphaAnimation blink = new AlphaAnimation(1f, 0.3f);
        blink.setDuration(600);
        blink.setRepeatCount(Animation.INFINITE);
        blink.setRepeatMode(Animation.REVERSE);
        binding.svga.startAnimation(blink);
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    /**
     * Delegates to the listener given through setmOnListener, which must be set before the page
     * asks for a file.
     */
    private void uploadPicture() {
        mOnListener.upload();
    }

    /**
     * webview setting
     */
    private void webviewSettingSInit() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Pages are fetched fresh on every load, and MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page
        // from loading HTTP subresources.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

                // The alert becomes a native dialog that cannot be cancelled, so the script stays
                // blocked until OK calls result.confirm; returning true tells the WebView not to
                // show its own alert.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.setTitle(com.example.obs.player.utils.LanguageKt.languageString("common.hint"));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        result.confirm();

                    }
                });
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);

                // The placeholder and loading text are hidden from 90 percent rather than 100;
                // later progress calls just repeat the hiding.
                if (newProgress>=90) {

                    binding.svga.clearAnimation();
                    binding.svga.setVisibility(View.GONE);
                    binding.loadingTxt.setVisibility(View.GONE);
                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

                // Returning true means the WebView waits for this callback to get a result, so the
                // listener's side must eventually answer it.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();

                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
                uploadMessage = valueCallback;
                uploadPicture();
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself shows the empty view; failed images, scripts
                // or subframes leave the page as it is.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load instead of proceeding.
                handler.cancel();
            }
        });
    }

    @Override
    public void dismiss() {
        // After the dialog closes, loading stops and the WebView is detached from its container;
        // its index is saved first so show can re-insert it at the same position.
        super.dismiss();
        binding.svga.clearAnimation();
        binding.webView.stopLoading();
        int index = binding.content.indexOfChild(binding.webView);
        // indexOfChild returns -1 when the WebView is already detached, as on a second dismiss, so
        // the previously saved index is kept.
        if (index >= 0) {
            webViewIndex = index;
        }
        binding.content.removeView(binding.webView);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    public void show() {
        super.show();

        // The WebView has no parent only after dismiss removed it; adding a view that still has a
        // parent throws IllegalStateException. Every show reloads the URL, and with caching off
        // the page is fetched again.
        if (binding.webView.getParent() == null) {
            binding.content.addView(binding.webView, webViewIndex);
        }
        binding.webView.loadUrl(url);
    }

    /**
     * Host callback that is invoked when the page asks to choose a file.
     */
    public interface OnListener{
        void upload();
    }
}
