// Stand-in for a token signer (ad SDK internal, built by ComponentRegistry); compile only.
package auth;

public class TokenSigner {
    public final int kind;
    public TokenSigner(int kind) { this.kind = kind; }
}
