/*
 * Marks a block entity that holds a TrustManager, which OMLibPackets looks up by position.
 */
package pellaren.omlib.security;

import pellaren.omlib.core.security.TrustManager;

public interface TrustHost {
    TrustManager getTrustManager();
}
