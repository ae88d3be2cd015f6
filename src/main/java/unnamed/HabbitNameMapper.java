/*
 * Maps a numeric habbit id to the Android string resource id that holds its display name,
 * returning -1 for any id it does not know. The 35 known ids fall into five blocks of consecutive
 * codes: 1001–1010, 2001–2009, 3001–3003, 4001–4003 and 9001–9010, each tied to the resource named
 * after its code.
 */
package unnamed;

import com.fenrozo.eFitness.app.android.R;

public class HabbitNameMapper {

    /**
     * Callers must test for -1 before using the result, because -1 is not a valid resource id and
     * Resources.getString throws for it.
     */
    public static int getHabbitNameResId(long habbitId) {
        // The default stays for any id the switch lacks, such as 0, 1011 or 5001.
        int stringId = -1;
        // The switch needs an int, so the long id is narrowed and only its low 32 bits survive;
        // 4294968297 (2^32 + 1001) narrows to 1001 and maps to that name.
        switch ((int)habbitId) {
            case 1001:
                stringId = R.string.habbitname_1001;
                break;
            case 1002:
                stringId = R.string.habbitname_1002;
                break;
            case 1003:
                stringId = R.string.habbitname_1003;
                break;
            case 1004:
                stringId = R.string.habbitname_1004;
                break;
            case 1005:
                stringId = R.string.habbitname_1005;
                break;
            case 1006:
                stringId = R.string.habbitname_1006;
                break;
            case 1007:
                stringId = R.string.habbitname_1007;
                break;
            case 1008:
                stringId = R.string.habbitname_1008;
                break;
            case 1009:
                stringId = R.string.habbitname_1009;
                break;
            case 1010:
                stringId = R.string.habbitname_1010;
                break;

            // The second block stops at 2009 with no 2010 entry, so 2010 yields -1.
            case 2001:
                stringId = R.string.habbitname_2001;
                break;
            case 2002:
                stringId = R.string.habbitname_2002;
                break;
            case 2003:
                stringId = R.string.habbitname_2003;
                break;
            case 2004:
                stringId = R.string.habbitname_2004;
                break;
            case 2005:
                stringId = R.string.habbitname_2005;
                break;
            case 2006:
                stringId = R.string.habbitname_2006;
                break;
            case 2007:
                stringId = R.string.habbitname_2007;
                break;
            case 2008:
                stringId = R.string.habbitname_2008;
                break;
            case 2009:
                stringId = R.string.habbitname_2009;
                break;

            // The third block has only three codes.
            case 3001:
                stringId = R.string.habbitname_3001;
                break;
            case 3002:
                stringId = R.string.habbitname_3002;
                break;
            case 3003:
                stringId = R.string.habbitname_3003;
                break;

            // The fourth block also has three codes, 4001 to 4003.
            case 4001:
                stringId = R.string.habbitname_4001;
                break;
            case 4002:
                stringId = R.string.habbitname_4002;
                break;
            case 4003:
                stringId = R.string.habbitname_4003;
                break;

            // The last block; every id from 4004 to 9000 falls through to -1.
            case 9001:
                stringId = R.string.habbitname_9001;
                break;
            case 9002:
                stringId = R.string.habbitname_9002;
                break;
            case 9003:
                stringId = R.string.habbitname_9003;
                break;
            case 9004:
                stringId = R.string.habbitname_9004;
                break;
            case 9005:
                stringId = R.string.habbitname_9005;
                break;
            case 9006:
                stringId = R.string.habbitname_9006;
                break;
            case 9007:
                stringId = R.string.habbitname_9007;
                break;
            case 9008:
                stringId = R.string.habbitname_9008;
                break;
            case 9009:
                stringId = R.string.habbitname_9009;
                break;
            case 9010:
                stringId = R.string.habbitname_9010;
                break;
        }
        // Every case ends in break, so at most one assignment runs before this return.
        return stringId;
    }
}
