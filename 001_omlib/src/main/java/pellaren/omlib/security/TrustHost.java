package pellaren.omlib.security;

import pellaren.omlib.core.security.TrustManager;

/** A block entity whose access is decided by a trust manager. */
public interface TrustHost {
    TrustManager getTrustManager();
}
