/*
 * Mutable image-loading options read through public fields: decode, logging, resize, retry and
 * crop start enabled, the cache flags start disabled, and listeners starts null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoaderConfig
{
    /**
     * Created once when the class loads and shared by every config that keeps the default
     * executor.
     */
    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    public boolean isCacheEnabled;
    public boolean isDecodeEnabled = true;
    public boolean isDiskCacheEnabled;
    public ExecutorService executorService = DEFAULT_EXECUTOR;
    public List<RequestListener> listeners;
    public boolean isLoggingEnabled = true;
    public boolean isMemoryCacheEnabled;
    public boolean isResizeEnabled = true;
    public boolean isRetryEnabled = true;
    public boolean isCropEnabled = true;
}
