/*
 * Lets the user choose between the one-sentence and three-sentence options on a settings screen.
 * The selector stored in DianbaoApplication sets the initial radio button, and any change in the
 * radio group writes the new choice back.
 */
package taldato.dianbao.taldato;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class VideoSettingsFragment extends Fragment {

    View rootView = null;
    int currentSentenceCount = 0;
    RadioGroup radioGroup = null;
    RadioButton sentence1radioButton = null;
    RadioButton sentence3radioButton = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_setpwd, container, false);

        final ImageButton backImageButton = (ImageButton) rootView.findViewById(R.id.iv_back);
        radioGroup = (RadioGroup) rootView.findViewById(R.id.confirmButton);
        sentence1radioButton = (RadioButton) rootView.findViewById(R.id.iv_mine_bg);
        sentence3radioButton = (RadioButton) rootView.findViewById(R.id.messagesImageButton);

        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.getInstance().onBackPressed();
            }
        });

        // Only 0 checks the one-sentence button; any other stored value, such as 2, checks the
        // three-sentence button.
        int currentSentenceCount = DianbaoApplication.getCurrentSentenceCountSelector();
        if (currentSentenceCount == 0) {
            sentence1radioButton.setChecked(true);
            sentence3radioButton.setChecked(false);
        } else {
            sentence1radioButton.setChecked(false);
            sentence3radioButton.setChecked(true);
        }

        // 0 selects the one-sentence option, 1 the three-sentence option
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the one-sentence button, including -1 when the group is
                // cleared, stores 1. The listener is attached after the initial setChecked calls,
                // so restoring the saved choice does not write it back.
                if(checkedId==R.id.iv_mine_bg){
                    DianbaoApplication.setCurrentSentenceCountSelector(0);
                }else{
                    DianbaoApplication.setCurrentSentenceCountSelector(1);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }
}
