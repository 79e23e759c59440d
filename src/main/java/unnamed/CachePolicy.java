/*
 * Lists three cache handling modes; the enum holds no behavior itself.
 */
package unnamed;

public enum CachePolicy {
  USE_CACHE,

  SKIP_CACHE_LOOKUP,

  IGNORE_CACHE_EXPIRATION,
}
