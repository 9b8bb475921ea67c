/*
 * Feeds a RecyclerView a fixed grid of six avatar tiles and highlights the chosen one with an
 * orange background. The selected avatar number is state shared across the adapter. The
 * constructor seeds it and binding reads it. A tile click rewrites it, reports the full resource
 * name to the listener and redraws all tiles.
 */
package net.zenvevik.sevencard.ui.account.avatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demi.sevencard.R;

import net.zenvevik.sevencard.helpers.views.SquareFrameLayout;

public class AvatarGridAdapter extends RecyclerView.Adapter<AvatarGridAdapter.ViewHolder> {

	public static final String DRAWABLE = "drawable";
	private final String RESOURCE_NAME = "avatar_";

	/**
	 * These are the avatar numbers by adapter position: position 0 shows avatar 1, so drawable
	 * names run from avatar_1 to avatar_6.
	 */
	private int[] positions = new int[]{1, 2, 3, 4, 5, 6};

	private LayoutInflater inflater;
	private Context context;

	private int selectedAvatar;
	private ItemClickListener clickListener;

	public AvatarGridAdapter(Context context, ItemClickListener clickListener, int selectedAvatar) {
		this.context = context;
		this.clickListener = clickListener;
		this.selectedAvatar = selectedAvatar;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(inflater.inflate(R.layout.item_avatar, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		int pos = positions[position];
		if (pos == selectedAvatar) {
			holder.background.setBackgroundResource(R.drawable.orange_circular_shadow);
		} else {
			holder.background.setBackgroundResource(R.drawable.white_circular_shadow);
		}

		// The drawable is resolved by name at runtime: position 2 gives pos 3, which looks up
		// drawable avatar_3.
		holder.avatar.setImageResource(context.getResources()
			.getIdentifier(RESOURCE_NAME + pos, DRAWABLE, context.getPackageName()));
	}

	@Override
	public int getItemCount() {
		return positions.length;
	}

	@Override
	public long getItemId(int position) {
		// Returning the avatar number as the stable id lets a clicked holder read its number back.
		return positions[position];
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		ImageView avatar;
		SquareFrameLayout background;

		ViewHolder(View itemView) {
			super(itemView);
			avatar = itemView.findViewById(R.id.avatar);
			background = itemView.findViewById(R.id.avatarBackground);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			// The holder's getItemId gives the avatar number only when stable ids are enabled on
			// the adapter.
			selectedAvatar = (int) getItemId();
			clickListener.onItemClick(RESOURCE_NAME  + (selectedAvatar));

			// Rebinding every tile removes the orange background from the previous choice.
			notifyDataSetChanged();
		}
	}

	public interface ItemClickListener {
		void onItemClick(String resourceName);
	}
}
