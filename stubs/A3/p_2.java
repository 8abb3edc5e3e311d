// Stands for androidx.room.RoomOpenHelper, built from the k1.h_2 configuration.
package A3;

import androidx.room.RoomOpenHelper;

public class p_2 extends RoomOpenHelper {
    public p_2(k1.h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
