/*
 * Collects app and device details into a parameter map, signs the sorted key=value pairs together
 * with a key string, and returns the serialized query that HttpPoster sends to url. The
 * constructor must run before buildSignedQuery, because it stores the Context in the static field
 * that buildSignedQuery reads. runOnMain posts to the Handler created in the constructor, so
 * callbacks reach the main thread only if the instance was built there, and building it on a
 * thread without a Looper throws.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.codec.Decoder;

import com.google.android.gms.common.util.Base64Utils;
import com.mironix.editer.sticker.App;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class Analytics {

    public interface Listener {
    }

    /**
     * Static so that buildSignedQuery can read it; each new instance overwrites it.
     */
    public static Context appContext;

    /**
     * Raw type, so buildSignedQuery reads it as Map<String, String> through an unchecked
     * conversion, and entries stay in it across calls on the same instance.
     */
    public Map params = new HashMap<>();
    /**
     * Bound to the Looper of the thread that ran the constructor; runOnMain posts to it.
     */
    public Handler handler;

    public String url;

    public Analytics(Context context) {
        String url = null;
        try {
            Charset charset = Charset.forName("UTF-8");
            // The shared Decoder decodes a constant byte string, and each byte is then unmasked
            // below. Any exception is printed and leaves url null, which becomes an empty string.
            byte[] bytes = Decoder.instance.decode("".getBytes(charset));
            int length = bytes.length;
            // Each byte is XORed with every character of the key in turn
            for (int i = 0; i < length; i++) {
                int k = 0;
                // Applying the 11 key characters one after another equals a single XOR with their
                // combined XOR, so their order makes no difference to the result.
                while (k < 11) {
                    char keyChar = "photoediter".charAt(k);
                    k++;
                    bytes[i] = (byte) ((byte) keyChar ^ bytes[i]);
                }
            }
            url = new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (url == null) {
            url = "";
        }
        this.url = url;
        Analytics.appContext = context;
        this.handler = new Handler();
    }

    /**
     * Fills the request's parameters and then signs them. Keys are sorted through a TreeMap,
     * joined as key=value with the separator, and the key string is appended before the digest is
     * hex-encoded. The sign is then added, and every parameter, in the HashMap's own order, is
     * joined again into the returned query.
     */
    public static String buildSignedQuery(Analytics req, Context context) throws Exception {
        StringBuilder query = new StringBuilder();
        AtomicBoolean firstParam = new AtomicBoolean(true);
        String splitChar = "";
        String signKey = null;
        try {
            Charset charset = Charset.forName("UTF-8");
            // Same decoding and unmasking as in the constructor, producing the key string that is
            // mixed into the signature.
            byte[] bytes = Decoder.instance.decode("".getBytes(charset));
            int length = bytes.length;
            // Each byte is XORed with every character of the key in turn
            for (int i = 0; i < length; i++) {
                int k = 0;
                while (k < 11) {
                    char keyChar = "photoediter".charAt(k);
                    k++;
                    bytes[i] = (byte) ((byte) keyChar ^ bytes[i]);
                }
            }
            signKey = new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (signKey == null) {
            signKey = "";
        }
        // The values come from the package name and version, a random UUID, the clock, the system
        // locale, the OS release and the install time.
        req.params.put("app", appContext.getPackageName());
        req.params.put("", String.valueOf(getVersionCode(appContext)));
        req.params.put("", UUID.randomUUID().toString());
        req.params.put("", String.valueOf(System.currentTimeMillis()));
        req.params.put("lang", getLanguageEn());
        req.params.put("", "android");
        req.params.put("", Build.VERSION.RELEASE);
        req.params.put("", String.valueOf(getFirstInstallTime(appContext)));
        try {
            // Reads the install referrer that ReferrerListener saves and stores it Base64-encoded
            // as ref; a failure here skips only this parameter.
            String refer = App.companion.getInstance().getSharedPreferences("sdfas", Context.MODE_PRIVATE).getString("refer", "");
            req.params.put("ref", Base64Utils.encode(refer.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> params = req.params;
        StringBuilder queryBase = new StringBuilder();
        AtomicBoolean queryFirstParam = new AtomicBoolean(true);
        // The TreeMap sorts keys in natural String order, so the signed string does not depend on
        // the HashMap's iteration order.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!queryFirstParam.getAndSet(false)) {
                queryBase.append(splitChar);
            }
            queryBase.append(key).append("=").append(value);
        }
        String signedQuery = queryBase.toString();
        String sign = "";
        // An empty joined string leaves sign empty; if the digest cannot be created or fails, the
        // exception is printed and sign also stays empty.
        if (!TextUtils.isEmpty(signedQuery)) {
            try {
                byte[] digest = MessageDigest.getInstance("").digest((signedQuery + signKey).getBytes(Charset.defaultCharset()));
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    String hexValue = Integer.toHexString(b & 0xFF);
                    // Pads one-digit values so that each byte gives exactly two hex characters;
                    // 0x0A becomes "0a", not "a".
                    if (hexValue.length() == 1) hexValue = "0" + hexValue;
                    builder.append(hexValue);
                }
                sign = builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // sign is added after signing, so it is not part of the signed string but does appear in
        // the output.
        params.put("sign", sign);
        // Iterates the HashMap, so the output order can differ from the sorted order used for
        // signing.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!firstParam.getAndSet(false)) {
                query.append(splitChar);
            }
            query.append(key).append("=").append(value);
        }
        return query.toString();
    }

    /**
     * Returns the English display name of the first system locale, for example "English (United
     * States)"; below API level N it reads the single deprecated locale field instead.
     */
    private static String getLanguageEn() {

        Configuration config = Resources.getSystem().getConfiguration();
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale).getDisplayName(Locale.ENGLISH);

    }

    /**
     * Returns the legacy int versionCode widened to long, or -1 if the package lookup fails.
     */
    private static long getVersionCode(Context context) {

        PackageInfo pinfo;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pinfo != null) {

                return pinfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns the first install time in milliseconds since the epoch, as PackageInfo reports it,
     * or -1 if the lookup fails.
     */
    private static long getFirstInstallTime(Context context) {

        PackageInfo pinfo;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pinfo != null) {

                return pinfo.firstInstallTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Runs the task at once when already on the main Looper; otherwise it posts the task to the
     * instance's Handler, which runs on the thread where the constructor ran.
     */
    public static void runOnMain(Analytics request, Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            Message.obtain(request.handler, runnable).sendToTarget();
        }
    }

}
