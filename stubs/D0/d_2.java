// Stands for the font state of Compose's AndroidParagraphIntrinsics: e is the font family resolver (an A0.h_2)
// and j the newest entry of the list of typefaces resolved so far that may still change.
package D0;

public final class d_2 {
    public final Object e;
    public E1.m_2 j;

    public d_2(Object e) {
        this.e = e;
    }
}
