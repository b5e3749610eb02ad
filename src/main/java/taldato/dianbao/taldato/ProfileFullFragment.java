package taldato.dianbao.taldato;

/**
 * The full profile. Its birthday is a code for the decade of birth: 1 the 2000s, 2 the 1990s, 3 the
 * 1980s, 4 the 1970s; 0 is not set up.
 */
public class ProfileFullFragment extends BaseFragment {

    private static final int[] birthdayStringResources = {R.string.birthday_not_setup,
            R.string.birthday_00s, R.string.birthday_90s, R.string.birthday_80s, R.string.birthday_70s};

    /** 0, or a code that is not known, gives R.string.birthday_not_setup. */
    public static int birthdayValueToStringResource(int birthday) {
        if (birthday < 0 || birthday >= birthdayStringResources.length) {
            return R.string.birthday_not_setup;
        }
        return birthdayStringResources[birthday];
    }
}
