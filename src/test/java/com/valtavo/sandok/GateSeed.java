/*
 * Seeds the app's SecurePreferences store and the Robolectric package record so that MainActivity
 * gets through its startup checks in a test. seed parses the embedded certificate once and
 * attaches the same DER bytes as the package's only signature. It then writes each entry through
 * put, which turns a numeric id into its key with StringCipher and encrypts both key and value
 * with the store. All entries go through one editor and are committed together, so tests must call
 * seed before building MainActivity.
 */
package com.valtavo.sandok;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import unnamed.AppConfig;
import unnamed.SecurePreferences;
import unnamed.StringCipher;

/**
 * Test helper: puts the app behind its validity gate the way an installed copy is. It stores the
 * six gate numbers (times in ms, divided by 1000 and 60, so both sides give 2 minutes), the two
 * margins, the log-tab value and the signer's serial in the app's SecurePreferences, and gives the
 * package a signing certificate (Robolectric leaves signatures null).
 */
public final class GateSeed {
    /** A self-signed test certificate (CN=Test Signer), DER, base64. */
    static final String SIGNER = "MIIBzTCCATagAwIBAgIJAOY3arP6eBFAMA0GCSqGSIb3DQEBCwUAMBYxFDASBgNVBAMTC1Rlc3QgU2lnbmVyMCAX"
            + "DTI2MTIxNTE3MzczOVoYDzIwNTQwNTAyMTczNzM5WjAWMRQwEgYDVQQDEwtUZXN0IFNpZ25lcjCBnzANBgkqhkiG"
            + "9w0BAQEFAAOBjQAwgYkCgYEAlv+anEO1pyN1wq3BgzwbiBzAK6nMgKdANy8lBtWXNp3Fz/lLR/bhlj9JiGNCP+y4"
            + "xELRgKfFh6RWqxzD+fox+mOUI5RaukDPiAN0osfxDtY4zTxmJ/y9RS+luHiuXFsG+a7M7E4K77UCJdbJ1NX3Xt/5"
            + "R3bUZLiURTQ9Zz42vRMCAwEAAaMhMB8wHQYDVR0OBBYEFP87Ze1WvPuuVOa3Pvr78EvvijmoMA0GCSqGSIb3DQEB"
            + "CwUAA4GBAAgSaG2eX0LMS6dKJpGUiEux83g75jRfXbfHfKHX0mqlrWBcxTNfDHNeovv4bz6dPHSXe6K396ap+Jkz"
            + "KLeI2T+QBdk87QDNrAZ2Ol96PLARwa1kJlfRs8sUQ4qd6+8ICR/0E8aW7FPNxebVIvMuZ5VTFS1fPemiLn+hd81N"
            + "v6TY";

    /**
     * Holds only static members; the private constructor keeps it from being instantiated.
     */
    private GateSeed() {
    }

    public static void seed(Context context) {
        try {
            // The DER bytes are used twice: parsed here to read the serial number, and wrapped
            // unchanged as the package Signature below, so the stored serial belongs to the very
            // certificate the package reports.
            byte[] der = Base64.decode(SIGNER, Base64.DEFAULT);
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(der));
            // getInternalMutablePackageInfo returns the shadow's own PackageInfo, so assigning its
            // signatures changes what later package lookups report.
            PackageInfo info = shadowOf(context.getPackageManager())
                    .getInternalMutablePackageInfo(context.getPackageName());
            info.signatures = new Signature[] {new Signature(der)};
            // A new AppConfig is built only to reach its store, so keys and values are encrypted
            // the same way the app encrypts them.
            SecurePreferences store = new AppConfig(context).store;
            SharedPreferences.Editor edit = store.prefs.edit();
            // Every entry is staged on this one editor and written by the single commit at the
            // end; commit is synchronous, so all values are stored before seed returns.
            put(edit, store, -77268021932831L, "120000");
            put(edit, store, -77263726965535L, "1000");
            put(edit, store, -77242252129055L, "60");
            put(edit, store, -77306676638495L, "120000");
            put(edit, store, -77285201802015L, "1000");
            put(edit, store, -77280906834719L, "60");
            put(edit, store, -77718993498911L, "50");
            put(edit, store, -77697518662431L, "50");
            // The log-tab value is read from the app's own string resource, so it always equals
            // whatever R.string.log_mode holds.
            put(edit, store, -78058295915295L, context.getString(R.string.log_mode));
            // The serial is stored as decimal text, the form BigInteger.toString gives.
            put(edit, store, -82301723603743L, cert.getSerialNumber().toString());
            edit.commit();
        } catch (Exception e) {
            // Any failure, such as a certificate that will not parse or an unknown package,
            // becomes unchecked, so the calling test fails at once without declaring exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static void put(SharedPreferences.Editor edit, SecurePreferences store, long id, String value) {
        // The id becomes the plain key here; encrypting both sides afterwards gives the same
        // pairing the tests later read back through store.getString and store.contains with a
        // plain key.
        String key = StringCipher.decrypt(id);
        edit.putString(store.encryptKey(key), SecurePreferences.encryptValue(store, value));
    }
}
