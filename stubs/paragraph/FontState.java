// Stands for the font state of Compose's AndroidParagraphIntrinsics: resolver is the font family resolver (a
// FontResolver) and mutableTypefaces the newest entry of the list of typefaces resolved so far that may still change.
package paragraph;

public final class FontState {
    public final Object resolver;
    public TypefaceList mutableTypefaces;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
