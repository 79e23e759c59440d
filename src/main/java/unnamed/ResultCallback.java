/*
 * Callback that receives an Outcome wrapping a result of type T.
 */
package unnamed;

public interface ResultCallback<T> {
  void onResult(Outcome<T> result);
}
