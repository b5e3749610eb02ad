/*
 * Shows the signed-in user's profile screen: a header with photo, nickname, sex icon, birthday,
 * signature, follow counts and unlocked-word count, plus a four-row menu list. onCreateView binds
 * the views, wires click handlers that call into the MainActivity singleton, and registers itself
 * on MainActivity. It then copies the profile from UserManager, starts the fan and star fetches
 * and requests the unlocked-word count. Callbacks such as OnFanListUpdated, OnFriendListUpdated,
 * SetCountUnlocked and OnUploadPhotoResultSuccess redraw the header through UpdateProfileUi.
 * ReloadProfile has to run before any method that reads userProfileStruct, and onDestroyView
 * clears the registration.
 */
package taldato.dianbao.taldato;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import taldato.dianbao.bean.Constant;
import taldato.dianbao.db.UserProfileStruct;
import taldato.dianbao.netease.RecentenActivity;
import taldato.dianbao.state.ExtendedSearchParams;
import taldato.dianbao.state.UserManager;
import taldato.dianbao.state.WebCacheManager;
import taldato.dianbao.utils.FastBlurUtil;
import taldato.dianbao.utils.MyBitmapUtils;

import java.io.File;
import java.util.HashMap;

public class ProfileMainAltFragment extends BaseFragment {
	
	/**
	 * Menu rows in display order. onItemClick dispatches on the same positions 0 to 3, so
	 * reordering entries here also requires changing that handler.
	 */
	public static final Pair<Integer, Integer> menuResourceArr[] = 
		new Pair[] {
		new Pair<Integer, Integer>(R.drawable.collect, R.string.collection),
		new Pair<Integer, Integer>(R.drawable.friends, R.string.friends),
		new Pair<Integer, Integer>(R.drawable.comment_mine, R.string.comments),
			new Pair<Integer, Integer>(R.drawable.helpe_word, R.string.help_word),
	};
	
	/**
	 * Nine flags, all true, passed to RequestLibraryCountUnlocked so the count covers every
	 * filter. It is static and shared by all instances.
	 */
	public static final boolean[] FullFilterEnabledArr = {true, true, true, true, true, true, true, true, true};
	/**
	 * Static, so the last known count survives view recreation and is shown right away until
	 * SetCountUnlocked stores a newer value.
	 */
	public static int lastAllUnlockedWordCount = 0;
    private Button bt_service;
    private ImageView serviceImageView;
    private ImageView iv_bg;
    private DisplayImageOptions options;

    private LinearLayout sentencesTitleButton;
    private LinearLayout wordsTitleButton;
    private TextView wordsTitleTextView;
    private LinearLayout peopleIFollowTitleButton;
    private TextView peopleIFollowTitleTextView;
    private LinearLayout peopleFollowMeTitleButton;
    
    private HashMap<String, Bitmap> ResourceMap = new HashMap<String,Bitmap>();
	/**
	 * Starts empty. onDestroyView cancels a web request only when this is non-empty.
	 */
	private String token = "";
	
	private UserProfileStruct userProfileStruct;
	private ProfileMenuAdapter profileMenuAdapter = null;
	private ImageView photoImageButton = null;
	private TextView nickNameTextView = null;
	private ImageView sexImageView = null;
	private TextView birthdayTextView = null;
	private TextView statusTextView = null;
	private TextView peopleIFollowValueTextView = null;
	private TextView peopleFollowMeValueTextView = null;
	private TextView wordsValueTextView = null;
	
	/**
	 * Per-instance filter flags handed to the search opened from the words title button.
	 */
	private boolean[] FilterEnabledArr = {true, true, true, true, true, true, true, true, true};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView;
			rootView = inflater.inflate(R.layout.fragment_profile_main_alt, container, false);
			final ListView listView = (ListView)rootView.findViewById(R.id.listView);
			
			photoImageButton = (ImageView)rootView.findViewById(R.id.photoImageButton);
			final ImageButton messagesImageButton = (ImageButton)rootView.findViewById(R.id.messagesImageButton);
			nickNameTextView = (TextView)rootView.findViewById(R.id.nickNameTextView);
			sexImageView = (ImageView)rootView.findViewById(R.id.sexImageView);
			birthdayTextView = (TextView)rootView.findViewById(R.id.birthdayTextView);
			statusTextView = (TextView)rootView.findViewById(R.id.statusTextView);
			peopleIFollowValueTextView = (TextView)rootView.findViewById(R.id.peopleIFollowValueTextView);
			peopleFollowMeValueTextView = (TextView)rootView.findViewById(R.id.peopleFollowMeValueTextView);
			wordsValueTextView = (TextView)rootView.findViewById(R.id.wordsValueTextView);
            iv_bg= (ImageView)rootView.findViewById(R.id.iv_mine_bg);
			final ImageButton settingsImageButton = (ImageButton)rootView.findViewById(R.id.settingsImageButton);
        serviceImageView = (ImageView)rootView.findViewById(R.id.bt_service);
		
		sentencesTitleButton = (LinearLayout)rootView.findViewById(R.id.sentencesTitleButton);
		wordsTitleButton = (LinearLayout)rootView.findViewById(R.id.wordsTitleButton);
		wordsTitleTextView = (TextView)rootView.findViewById(R.id.wordsTitleTextView);
		peopleIFollowTitleButton = (LinearLayout)rootView.findViewById(R.id.peopleIFollowTitleButton);
		peopleIFollowTitleTextView = (TextView)rootView.findViewById(R.id.peopleIFollowTitleTextView);
		peopleFollowMeTitleButton = (LinearLayout)rootView.findViewById(R.id.peopleFollowMeTitlebutton);
		
		sentencesTitleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.getInstance().openCollectSentenceFragment();
			}
		});
		peopleIFollowTitleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.getInstance().openFanListFragment(UserManager.getInstance().getCurrentUserName(), "star");
			}
		});
		
		peopleFollowMeTitleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.getInstance().openFanListFragment(UserManager.getInstance().getCurrentUserName(), "fan");
			}
		});
		
		// Built with the application context, which the adapter uses to inflate each row.
		profileMenuAdapter = new ProfileMenuAdapter(getActivity().getApplication());
		listView.setAdapter(profileMenuAdapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Positions match menuResourceArr indices: 0 favorites, 1 friends, 2 comments,
					// 3 memorized words.
					if( position == 0 ){
						ExtendedSearchParams extendedSearchParams = new ExtendedSearchParams();
						// Position 0 opens an extended search limited to favorites rather than a
						// dedicated list.
						extendedSearchParams.onlyInFavorites = true;
						MainActivity.getInstance().OpenExtendedSearchListFragment(extendedSearchParams, false);
					} else 	if( position == 1 ){
						//Friend
						MainActivity.getInstance().OpenFriendListFragment(userProfileStruct.name);
					} else if( position == 2 ){
						//Comments
						MainActivity.getInstance().OpenCommentListFragment(userProfileStruct.userId);
					} else if( position == 3 ){
						//Memorized words
						MainActivity.getInstance().OpenWordMemoryListFragment(userProfileStruct.userId);
					}
					
			}
		});
		
		photoImageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.getInstance().OpenProfileSetListFragment();
			}
		});
		
		messagesImageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// Extras tell RecentenActivity which user's conversations to show and that
					// this is neither the news nor the service view.
					Intent intent = new Intent(MainActivity.getInstance(), RecentenActivity.class);
					intent.putExtra("userid", userProfileStruct.userId);
					intent.putExtra("isNews", "no");
					intent.putExtra("isService", false);
					startActivity(intent);
			}
		});
		
		settingsImageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MainActivity.getInstance().OpenProfileSetListFragment();
			}
		});	
		
		// Registering here lets MainActivity reach this fragment's callbacks. onDestroyView sets
		// it back to null.
		MainActivity.getInstance().profileMainAltFragment = this;
		
		// Must come before refreshBackground and the later handlers, since they all dereference
		// userProfileStruct.
		ReloadProfile();
		refreshBackground();

        serviceImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.getInstance().openServiceFragment(userProfileStruct.userId);
            }
        });

        // These fetches finish later. UpdateProfileUi reads the list sizes only when it runs, so
        // the counts shown now reflect whatever the lists already hold.
        UserManager.getInstance().StartGetUserFansTask(userProfileStruct.name);
		UserManager.getInstance().StartGetUserStarsTask(userProfileStruct.name);


		// ImageLoader is initialised and options are built before RefreshUserPhoto, which may call
		// displayImage with these options.
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(getActivity());
		ImageLoader.getInstance().init(config);
		// Neither memory nor disk caching is enabled, so each server display downloads again.
		// RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.photo_default)
				.showImageOnFail(R.drawable.photo_default)
				.cacheInMemory(false)
				.cacheOnDisk(false)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();


//		初始化我的图片
		RefreshUserPhoto();
		
		UpdateProfileUi();
		
		// The words value shows lastAllUnlockedWordCount until SetCountUnlocked receives a new
		// count.
		MainActivity.getInstance().RequestLibraryCountUnlocked(1, FullFilterEnabledArr);
		
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.e("onResume", "   " + photoImageButton.getHeight() + "   " + photoImageButton.getWidth());
	}

	public void  ReloadProfile()
	{
		// Copies the reference held by UserManager. Edits to that same object appear on the next
		// UpdateProfileUi, but if UserManager replaces the object, this must be called again.
		userProfileStruct = UserManager.getInstance().userProfileStruct;
	}

    /**
     * 显示图片
     *
     * @param filePath
     */
    public void showPhoto(String filePath) {
            // Decodes a compressed bitmap from the file to keep memory down before it is set as
            // the background.
            Bitmap bitmap  = MyBitmapUtils.getCompressBitmap(filePath);
        iv_bg.setImageBitmap(bitmap);
    }
    @Override
	public void onDestroyView() {
        // An empty token means no request was started, so there is nothing to cancel.
        if (token.length() > 0) {
            WebCacheManager.getInstance().CancelRequest(token);
        }
        // The activity instance may already be gone during teardown, so it is checked before
        // clearing the registration.
        if (MainActivity.getInstance() != null)
            MainActivity.getInstance().profileMainAltFragment = null;
        super.onDestroyView();
	}
	@Override

	public void onDestroy() {
		super.onDestroy();
		Log.e("sdfadfafefgds", "5退出");
	}


    public void UpdateProfileUi()
	{
		nickNameTextView.setText(userProfileStruct.nickName);
		statusTextView.setText(userProfileStruct.signature);
		
		// Sex codes: 1 shows the boy icon, 2 the girl icon, and any other value hides the icon.
		if( userProfileStruct.sex == 1 ) {
			sexImageView.setVisibility(View.VISIBLE);
			sexImageView.setImageResource(R.drawable.profile_boy);			
		} else if( userProfileStruct.sex == 2 ){
			sexImageView.setVisibility(View.VISIBLE);
			sexImageView.setImageResource(R.drawable.profile_girl);
		} else {
			sexImageView.setVisibility(View.GONE);
		}
		
		// The birthday value maps to a string resource id. The not-set id hides the row instead of
		// showing placeholder text.
		int birthdayStringValue = ProfileFullFragment.birthdayValueToStringResource(userProfileStruct.birthday);
		
		if( birthdayStringValue == R.string.birthday_not_setup ){
			birthdayTextView.setVisibility(View.GONE);
		} else {
			birthdayTextView.setVisibility(View.VISIBLE);
			birthdayTextView.setText(birthdayStringValue);
		}
		
		// Counts are current list sizes, for example "0" and "0" before the fan and star tasks
		// return.
		peopleIFollowValueTextView.setText(Integer.toString(UserManager.getInstance().GetCurrentUserStarList().size()));
		peopleFollowMeValueTextView.setText(Integer.toString(UserManager.getInstance().GetCurrentUserFanList().size()));
		wordsValueTextView.setText(Integer.toString(lastAllUnlockedWordCount));
		
		// Re-set on every refresh, replacing the previous listener, so at most one handler is
		// attached.
		wordsTitleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ExtendedSearchParams extendedSearchParams = new ExtendedSearchParams("", FilterEnabledArr, 
						1, 1 );
				MainActivity.getInstance().OpenExtendedSearchListFragment(
						extendedSearchParams, false);
			}
		});
	}
	
	public void RefreshUserPhoto() {
		// Remote URL is the download prefix plus the photo field. The local path is the photo
		// directory plus name and ".jpg", so user "amy" maps to "amy.jpg".
		String thumnaildUrl  = Constant.PHOTO_DOWNLOAD_URL
				+ userProfileStruct.photo;
		String localPhotoUrl = Constant.LOCAL_PHOTO_PATH + userProfileStruct.name + ".jpg";

		// Prefer the locally stored photo, otherwise load it from the server
		if( new File(localPhotoUrl).exists() ) {

			Bitmap bitmap = MyBitmapUtils.getCompressBitmap(localPhotoUrl);
			photoImageButton.setImageBitmap(bitmap);
		} else {
			ImageLoader.getInstance().displayImage(thumnaildUrl, photoImageButton, options);
		}
	}
	
	public void OnUploadPhotoResultSuccess() {
		// The struct is reloaded first so the UI and the photo show the profile as it stands after
		// the upload.
		ReloadProfile();
		RefreshUserPhoto();
		UpdateProfileUi();
	}
	
	public void OnUploadPhotoResultFailed() {
		// Both strings come from resources, so the fragment must still be attached when this
		// callback runs.
		MainActivity.getInstance().ShowAlert(getString(R.string.error), getString(R.string.upload_photo_failed));
	}	
	
	public void OnFriendListUpdated() {
		UpdateProfileUi();
	}
	
	public void OnFanListUpdated() {
		UpdateProfileUi();
	}
	
	public void SetCountUnlocked(int count) {
		// Stored in the static field first so UpdateProfileUi and later instances show the new
		// count.
		lastAllUnlockedWordCount = count;
		UpdateProfileUi();
	}
	
	/**
	 * Adapter for the fixed menu. Each row shows the drawable and string from the matching
	 * menuResourceArr pair.
	 */
	public class ProfileMenuAdapter extends BaseAdapter {
		private Context context;
		public ProfileMenuAdapter(Context context){
			this.context = context;
		}
		
		@Override
		public int getCount() {
			// Always four rows, one per entry in menuResourceArr.
			return menuResourceArr.length;
		}

		@Override
		public Object getItem(int position) {
			// Items carry no data or ids. The click handler relies on position alone.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int index, View rowView, ViewGroup parent) {
	        // A recycled row is reused as is, and only its icon and text are overwritten below.
	        if (rowView == null) {   	  
	            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
	            // Inflated without a parent, so the row's root layout parameters are not applied
	            // against the ListView.
	            rowView = inflater.inflate(R.layout.profile_menu_item, null);
	        }
	        
	        ImageView imageView = (ImageView)rowView.findViewById(R.id.imageView);
	        TextView  textView = (TextView)rowView.findViewById(R.id.textView);
	          
	        imageView.setImageResource(menuResourceArr[index].first);
	        textView.setText(menuResourceArr[index].second);
	        
	        return rowView;			
		}		
	}

    public void refreshBackground() {
        // Background file name is the user name plus "backgr.jpg" with no separator. For example,
        // "amy" gives "amybackgr.jpg", which is distinct from the photo file "amy.jpg".
        String backgroundPhotoUrl = Constant.LOCAL_PHOTO_PATH+ userProfileStruct.name + "backgr.jpg";
        File file = new File(backgroundPhotoUrl);
        if (file.exists()) {
            showPhoto(backgroundPhotoUrl);
        } else {
            // Without a saved background, the bundled default drawable is shown.
            iv_bg.setImageResource(R.drawable.background);
        }
    }

    /**
     * 让图片模糊
     *
     * @param filePath 原始图片存放路径
     */
    public void showBg(String filePath) {
        // Blurs a downscaled copy. A 1080x1920 image becomes 540x960 before blurring, a quarter of
        // the pixels to process.
        Bitmap bmp = MyBitmapUtils.getCompressBitmap(filePath);
        int scale =2;
        int radius = 6;
        // Integer division, so odd sizes round down. For example, a width of 1081 becomes 540.
        bmp = Bitmap.createScaledBitmap(bmp,
                bmp.getWidth() / scale,
                bmp.getHeight() / scale, false);
        // A radius of 6 applied on the half-size bitmap gives a stronger apparent blur once it is
        // stretched back to fill the view.
        bmp = FastBlurUtil.doBlur(bmp, radius, true);
        iv_bg.setImageBitmap(bmp);
    }
}
