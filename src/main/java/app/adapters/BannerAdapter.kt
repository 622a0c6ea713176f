package app.adapters

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.GetBannersJson.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view_v2.Activity.BannersWebViewActivity
import com.squareup.picasso.Picasso

/**
 * Shows the offer banners of the home screens. An item is either a server banner (its image is
 * loaded from the banner url, else the offer image; a tap opens the offer url) or a drawable
 * resource id for the built-in fallback banner.
 */
class BannerAdapter(private val activity: Activity, private val banners: ArrayList<Any>) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        image.adjustViewBounds = true
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerViewHolder(image)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        holder.image.setOnClickListener(null)
        if (banner is Response) {
            val imageUrl = if (!banner.url.isNullOrEmpty()) banner.url else banner.offerDetails.offerImage
            if (imageUrl.isNullOrEmpty()) {
                holder.image.setImageResource(R.drawable.ban2)
            } else {
                Picasso.get().load(imageUrl).placeholder(R.drawable.ban2).into(holder.image)
            }
            val offerUrl = banner.offerDetails.offerUrl
            if (!offerUrl.isNullOrEmpty()) {
                holder.image.setOnClickListener {
                    activity.startActivity(Intent(activity, BannersWebViewActivity::class.java).putExtra("weburl", offerUrl))
                }
            }
        } else if (banner is Int) {
            holder.image.setImageResource(banner)
        }
    }

    override fun getItemCount(): Int = banners.size

    class BannerViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
