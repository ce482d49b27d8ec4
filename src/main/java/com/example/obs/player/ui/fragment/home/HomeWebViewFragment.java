/*
 * Hosts a WebView that loads a URL passed through fragment arguments, and shows a retry view when
 * that URL is empty or invalid or when loading fails. getInstance stores the URL, and onCreateView
 * reads it, inflates the layout and calls initView, which configures the WebView and starts the
 * load. When a page asks for a file, the chrome client stores the page's callback and opens the
 * image picker. onActivityResult then answers that pending callback once and clears it. JavaScript
 * alerts appear as native dialogs, and cancelLoadToast is called once progress reaches 100.
 */
package com.example.obs.player.ui.fragment.home;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseFragment;
import com.example.obs.player.databinding.FragmentHomeWebviewBinding;

public class HomeWebViewFragment extends BaseFragment {
    /**
     * Same value as Activity.RESULT_OK, so a picker that finished normally matches it.
     */
    public static final int RESULT_OK = -1;
    private FragmentHomeWebviewBinding binding;
    /**
     * Links the picker launched in uploadPicture to its result in onActivityResult; other request
     * codes go only to super.
     */
    protected final int GALLERY1REQUESTCODE = 220;
    private String url;
    /**
     * Pending single-file callback set by openFileChooser. It is null when nothing is waiting and
     * is cleared after delivery, so the page gets one answer.
     */
    protected ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-file callback set by onShowFileChooser, with the same null-when-idle,
     * clear-after-delivery rule.
     */
    protected ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * The URL is stored under the "url" key, which onCreateView reads back.
     */
    public static HomeWebViewFragment getInstance(String url) {
        HomeWebViewFragment homeWebViewFragment = new HomeWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        homeWebViewFragment.setArguments(bundle);
        return homeWebViewFragment;
    }

    /**
     * Needs binding to be inflated first, because it configures and loads binding.webView.
     */
    public void initView() {
        webviewSettingSInit(this.binding.webView);
        this.binding.webView.loadUrl(this.url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY1REQUESTCODE) {
            Uri uri = null;
            // With no callback pending there is nothing to answer, so the result is dropped.
            if (this.uploadMessage == null && this.uploadMessageAboveL == null) {
                return;
            }
            // If the picker returns no data, uri stays null and that null is what gets delivered.
            if (resultCode == RESULT_OK) {
                if (requestCode == GALLERY1REQUESTCODE && data != null) {
                    uri = data.getData();
                }
                // The single-file callback gets the raw Uri, which may be null.
                ValueCallback<Uri> singleCallback = this.uploadMessage;
                if (singleCallback != null) {
                    singleCallback.onReceiveValue(uri);
                    this.uploadMessage = null;
                }
                ValueCallback<Uri[]> multiCallback = this.uploadMessageAboveL;
                if (multiCallback != null) {
                    // The multi-file callback gets a one-element array, or null when no data came
                    // back.
                    multiCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
                    this.uploadMessageAboveL = null;
                    return;
                }
                return;
            }
            // Picking was cancelled: release the pending callbacks with no result
            ValueCallback<Uri> cancelledSingleCallback = this.uploadMessage;
            if (cancelledSingleCallback != null) {
                cancelledSingleCallback.onReceiveValue((Uri) null);
                this.uploadMessage = null;
            }
            ValueCallback<Uri[]> cancelledMultiCallback = this.uploadMessageAboveL;
            if (cancelledMultiCallback != null) {
                cancelledMultiCallback.onReceiveValue((Uri[]) null);
                this.uploadMessageAboveL = null;
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = (FragmentHomeWebviewBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home_webview, viewGroup, false);
        Bundle arguments = getArguments();
        // A missing key gives an empty string, which the check below treats as unusable.
        this.url = arguments.getString("url", "");
        initView();
        // initView has already started the load, so this only reveals the retry view for an empty
        // URL or one that UrlChecker.isInvalid rejects.
        if (this.url == null || this.url.isEmpty() || UrlChecker.isInvalid(this.url)) {
            this.binding.netErrorRetry.setVisibility(View.VISIBLE);
        }
        // Makes the binding lifecycle-aware so LiveData-bound expressions refresh while the
        // fragment is active.
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    protected void uploadPicture() {
        // Picks one image. The result returns through onActivityResult under GALLERY1REQUESTCODE.
        Intent intent = new Intent(Intent.ACTION_PICK, (Uri) null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY1REQUESTCODE);
    }

    protected void webviewSettingSInit(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Every load goes to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // With the wide viewport and overview mode together, pages that declare a wide layout are
        // zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // An https page cannot load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, final JsResult jsResult) {
                // The returned true tells the WebView the alert is handled here. The page's script
                // waits until jsResult.confirm runs, and because the dialog is not cancelable, the
                // OK button is the only way to close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(HomeWebViewFragment.this.getActivity());
                builder.setTitle(HomeWebViewFragment.this.getLanguageString("common.hint"));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        jsResult.confirm();
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Progress runs from 0 to 100, so this fires only when progress reaches 100.
                if (newProgress > 99) {
                    HomeWebViewFragment.this.cancelLoadToast();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to calling valueCallback later. onActivityResult does
                // this with the picked image, or with null on cancel.
                HomeWebViewFragment.this.uploadMessageAboveL = valueCallback;
                HomeWebViewFragment.this.uploadPicture();
                return true;
            }

            // This is not an override of a public WebChromeClient method. It stores a single-Uri
            // callback that onActivityResult answers the same way.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                HomeWebViewFragment.this.uploadMessage = valueCallback;
                HomeWebViewFragment.this.uploadPicture();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Older overload without a request object. Both overloads only reveal the retry
                // view.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                HomeWebViewFragment.this.binding.netErrorRetry.setVisibility(View.VISIBLE);
            }

            @Override
            @TargetApi(23)
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                HomeWebViewFragment.this.binding.netErrorRetry.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // cancel() stops the load instead of proceeding past the certificate error, and
                // the retry view is shown.
                sslErrorHandler.cancel();
                HomeWebViewFragment.this.binding.netErrorRetry.setVisibility(View.VISIBLE);
            }
        });
    }
}
