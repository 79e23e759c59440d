package unnamed;

import java.util.UUID;

/**
 * Identifies one ad load.
 */
public final class AdIdentity {
    public final String id = UUID.randomUUID().toString();
}
