/*
 * Shows a fixed Persian help page about the services reachable without logging in, with numbered
 * notes on card services. The page is built as an HTML string in code and rendered in a WebView
 * whose base URL points at the app's assets folder, so the page's relative stylesheet link loads
 * from there.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;

public class HelpActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before findViewById below can return the WebView.
        setContentView(R.layout.activity_webview);
        setupWhiteToolbar();
        String html = getHtml();
        ((WebView)findViewById(R.id.webView)).loadDataWithBaseURL("file:///android_asset/",html, "text/html", "UTF-8" ,null);
    }

    /**
     * Returns the same constant document on every call; the Persian text relies on the UTF-8 meta
     * tag and the UTF-8 encoding passed to the WebView.
     */
    private String getHtml(){
        String html= "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta charset=\"UTF-8\">\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" /><title>Title of the document</title>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "\n" +
                "<p>مشتری گرامی بانک نمونه</p>\n" +
                "<p>از طریق منوی\"خدمات بدون ورود به سامانه\" می‌توانید به برخی از خدمات همراه بانک، دسترسی سریع داشته باشید.</p>\n" +
                "<p>برای استفاده از خدمات کارتی به نکات ذیل توجه فرمایید:</p>\n" +
                "<p>1- در صورتیکه برای اولین بار از خدمات  کارت استفاده می‌نمایید، نیاز است یکبار به سامانه وارد شده و لیست کارتهای خود را از بخش \"مدیریت کارت‌های من\" بروزرسانی نمایید.</p>\n" +
                "<p>2- در صورتیکه می‌خواهید هرکدام از خدمات کارتی(همانند انتقال وجه، خرید شارژ معمولی، خرید شارژ مستقیم، خرید بسته اینترنتی و پرداخت قبض) را غیرفعال نمایید، پس از ورود به سامانه از منوی \"خدمات ویژه/غیرفعال‌سازی خدمات مالی\" نسبت به غیرفعال‌سازی خدمت مورد نظر خود اقدام فرمایید. همچنین امکان غیرفعال‌سازی خدمات مذکور از طریق مراجعه به شعب بانک نمونه نیز امکان‌پذیر می‌باشد.</p>\n" +
                "<p>3- در صورت حذف نسخه همراه بانک از تلفن همراه و نصب مجدد آن و یا در صورت غیرفعال/ فعال نمودن هر یک از سرویس های مرتبط با «خدمات بدون نیاز به ورود» در شعب بانک، به منظور بروزرسانی تنظیمات مذکور در محیط همراه بانک، از طریق منوی \"خدمات ویژه\"، نسبت به ورود به سرویس «غیرفعال سازی خدمات مالی» اقدام نمایید.</p>\n" +
                "</body>\n" +
                "\n" +
                "</html>";
        return html;
    }
}
