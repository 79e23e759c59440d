package unnamed;

/**
 * The source of sign-in tokens whose failures SignInErrorCallback maps.
 */
public class AuthTokenSource {
}
