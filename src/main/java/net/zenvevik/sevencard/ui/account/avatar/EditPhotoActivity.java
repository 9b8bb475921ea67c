/*
 * Lets the user pick an avatar. It loads the stored avatar resource name, shows it as a large
 * preview and fills a three-column grid whose adapter highlights the matching number. Grid clicks
 * come back through onItemClick, which replaces the pending name and redraws the preview. Only the
 * save button writes the name to shared preferences and returns a result.
 */
package net.zenvevik.sevencard.ui.account.avatar;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;

import javax.inject.Inject;

import net.zenvevik.sevencard.App;
import net.zenvevik.sevencard.helpers.views.LockedGridViewManager;
import net.zenvevik.sevencard.services.AnalyticsService;
import net.zenvevik.sevencard.utils.SharedPreferencesManager;

public class EditPhotoActivity extends AppCompatActivity implements
	AvatarGridAdapter.ItemClickListener {

	public static final String USERNAME = "name";
	private static final int REQUEST_PHOTO_CODE = 200;
	String resourceName;

	ImageView avatar;
	RecyclerView avatarGrid;
	Button save;
	TextView name;
	@Inject
	public AnalyticsService.TrackerImpl tracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_photo);
		// Injection has to run before the tracker is used at the end of onCreate.
		App.Companion.getInjector(this).injectFields(this);

		// This has to be set before initViews, which draws it and parses its last character.
		resourceName = SharedPreferencesManager.getAvatarName(this);
		initViews();
		tracker.setScreen(this, "avatar");
	}

	private void initViews() {
		avatar = findViewById(R.id.avatar);
		avatarGrid = findViewById(R.id.avatar_list);
		save = findViewById(R.id.btn_set_avatar);
		name = findViewById(R.id.txtName);

		setAvatar();
		name.setText(getIntent().getStringExtra(USERNAME));
		avatarGrid.setLayoutManager(new LockedGridViewManager(this, 3, GridLayoutManager.VERTICAL, false));
		// The avatar number is the last digit of the stored resource name
		AvatarGridAdapter adapter = new AvatarGridAdapter(this, this,
			Character.getNumericValue(resourceName.charAt(resourceName.length() - 1)));
		// The adapter's click handler depends on stable ids to recover the avatar number from
		// getItemId.
		adapter.setHasStableIds(true);
		avatarGrid.setAdapter(adapter);

		save.setOnClickListener(view -> {
			SharedPreferencesManager.setAvatarName(this, resourceName);

			// The request code constant is passed as the result code, so the caller receives 200
			// as resultCode.
			setResult(REQUEST_PHOTO_CODE);
			onBackPressed();
		});
	}

	private void setAvatar() {
		avatar.setImageResource(getResources()
			.getIdentifier(resourceName, AvatarGridAdapter.DRAWABLE, getPackageName()));
	}

	@Override
	public void onItemClick(String resourceName) {
		this.resourceName = resourceName;
		setAvatar();
	}
}
