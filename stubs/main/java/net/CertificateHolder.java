package net;

/** Stand-in for okhttp3.CertificatePinner's chain cleaner (internal there), named by the library branches
 * of ActionLambda (kind 5 and up); nothing creates it. */
public final class CertificateHolder {
    public ChainCleaner store;
}
