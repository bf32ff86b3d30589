/*
 * Each createSocket overload forwards to the factory of a TLSv1.2 SSLContext whose only trust
 * manager is PublicKeyTrustManager, then enableTLS limits the socket to TLSv1.2. The pinned key is
 * fixed when the factory is built: a null or empty hex makes every server handshake fail. Cipher
 * suites come from the delegate unchanged.
 */
package com.torvirel.ideanext.sslpinning;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Purpose : SSL socket factory pinned to one server public key: a connection is accepted only when the
 * server's certificate carries that key (hex of its X.509 SubjectPublicKeyInfo encoding). Sockets use TLS 1.2.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    private static final String[] TLS_PROTOCOLS = {"TLSv1.2"};

    private final SSLSocketFactory mDelegate;

    /**
     * Throws NoSuchAlgorithmException if the platform lacks TLSv1.2; the null key managers mean no
     * client certificate is offered.
     */
    public TLSSocketFactory(String publicKeyHex) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(null, new TrustManager[]{new PublicKeyTrustManager(publicKeyHex)}, null);
        mDelegate = sslContext.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mDelegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mDelegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        return enableTLS(mDelegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(mDelegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(mDelegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Sockets that are not SSLSocket pass through unchanged; setEnabledProtocols throws
     * IllegalArgumentException where TLSv1.2 is not supported.
     */
    private Socket enableTLS(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return socket;
    }

    /**
     * Trusts a server only when its certificate's public key is the pinned one.
     */
    private static class PublicKeyTrustManager implements X509TrustManager {

        private final String mPublicKeyHex;

        PublicKeyTrustManager(String publicKeyHex) {
            // Normalised so the comparison ignores case and surrounding spaces, e.g. " AB12 " is
            // stored as "ab12".
            mPublicKeyHex = publicKeyHex == null ? "" : publicKeyHex.trim().toLowerCase(Locale.ENGLISH);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("Client certificates are not accepted");
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("No server certificate");
            }
            // Only the first certificate, the server's own, decides the result: its key's encoded
            // SubjectPublicKeyInfo bytes become lowercase hex and must equal the pinned string
            // exactly.
            String serverKeyHex = toHex(chain[0].getPublicKey().getEncoded());
            if (mPublicKeyHex.isEmpty() || !serverKeyHex.equals(mPublicKeyHex)) {
                throw new CertificateException("Server public key does not match the pinned key");
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        private static String toHex(byte[] bytes) {
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // b & 0xff lifts the signed byte into 0..255 and %02x pads it, so -1 becomes "ff"
                // and 10 becomes "0a".
                hex.append(String.format(Locale.ENGLISH, "%02x", b & 0xff));
            }
            return hex.toString();
        }
    }
}
