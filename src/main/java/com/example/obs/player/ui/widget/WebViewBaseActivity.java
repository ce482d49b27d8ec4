/*
 * Serves as a base Activity for screens that host a WebView. webviewSettingSInit turns on
 * JavaScript and DOM storage, disables caching and zoom, shows script alerts as native dialogs,
 * and closes the loading dialog once a page reaches full progress. When a page asks for a file,
 * the chooser callback is stored, uploadPicture opens the gallery, and onActivityResult answers
 * the stored callback with the picked Uri or with null. openWeb adds the channel id as a comId
 * query parameter, shows the loading dialog, clears the cache and history, and then loads the
 * page.
 */
package com.example.obs.player.ui.widget;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewBaseActivity extends BaseActivity {

    /**
     * Pending chooser callbacks: uploadMessage takes one Uri and uploadMessageAboveL takes an
     * array; each is set when a page opens a chooser and cleared once it has been answered.
     */
    protected ValueCallback<Uri> uploadMessage;
    protected ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * This request code is shared by uploadPicture and onActivityResult; results with any other
     * code are only passed to the superclass.
     */
    protected final int GALLERY1REQUESTCODE = 220;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY1REQUESTCODE) {
            // With no pending callback there is nothing to answer, for example when a result
            // arrives after both callbacks were cleared.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri uri = null;
            // On cancel or failure, each pending callback receives null, telling the page no file
            // was chosen, and is then cleared so a later chooser starts fresh.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                return;
            }
            // requestCode is already known to match here, so only a null data Intent leaves uri
            // null.
            if (requestCode != GALLERY1REQUESTCODE || data == null) {
            } else {
                uri = data.getData();
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                // The array callback gets a one-element array for a picked image, or null rather
                // than an empty array when the Intent carried no Uri.
                uploadMessageAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
                uploadMessageAboveL = null;
            }
        }
    }

    protected void openWeb(WebView webView, String url) {
        //添加渠道参数
        if (url.contains("?")) {
            try {
                url = url + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        } else {
            try {
                url = url + "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }
        // The loading dialog stays up until onProgressChanged reports 100.
        showLoadDialog(getLanguageString("toast.loading"), true);
        com.drake.logcat.LogCat.d("url = " + url);
        // Cache and history are cleared before loading, so WebView back navigation has no earlier
        // page to return to and nothing is served from a stale cache.
        webView.clearCache(true);
        webView.clearHistory();
        webView.loadUrl(url);
    }

    protected void uploadPicture() {
        // ACTION_PICK over external images; the result arrives in onActivityResult under
        // GALLERY1REQUESTCODE.
        Intent getImage = new Intent(Intent.ACTION_PICK, null);
        getImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(getImage, GALLERY1REQUESTCODE);
    }


    protected void webviewSettingSInit(WebView webview) {
        //设置webView
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // 设置缩放
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        WebSettings webSettings = webview.getSettings();
        // LOAD_NO_CACHE sends every load to the network, which matches the cache clearing in
        // openWeb.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // With this mode, WebView decides which insecure subresources an HTTPS page may still
        // load.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webview.setWebChromeClient(new WebChromeClient() {

            private void showAlert(String message, JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewBaseActivity.this);
                builder.setTitle(ResourceUtils.getString("common.hint"));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm());
                // The dialog cannot be cancelled, so the JsResult is settled only through the OK
                // button, which confirms it.
                builder.setCancelable(false);
                builder.create().show();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning true claims the alert and commits to settling result; when the
                // Activity is finishing or destroyed, returning false leaves the alert to
                // WebView's default handling.
                if (!WebViewBaseActivity.this.isFinishing() && !WebViewBaseActivity.this.isDestroyed()) {
                    runOnUiThread(() -> {
                        showAlert(message, result);
                    });
                    return true;
                }
                return false;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100, so this fires only at 100.
                if (newProgress > 99) {
                    cancelLoadToast();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                //回调中的webView和filePathCallback需要自行保管，用作后续的的回调。
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                // Returning true tells WebView the app will answer filePathCallback, which happens
                // later in onActivityResult.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The single-Uri callback is stored in uploadMessage and answered in
                // onActivityResult the same way as the array callback.
                uploadMessage = valueCallback;
                uploadPicture();
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            //WebView发生错误时回调
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            //SSL 证书验证失败时取消请求
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
    }


}
