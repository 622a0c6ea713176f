/*
 * Retrofit callback that copies social channel data from the response into HomeFragment fields by
 * matching each entry's name, then hides the loader. Matching is exact and case-sensitive;
 * unmatched names are ignored, and for a repeated name the later entry wins.
 */
package payment

import com.lansalia.lycamobile.API.getsocialchannels.GetSocialChannelsResponse
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SocialChannelsCallback(private val homeFragment: HomeFragment) : Callback<GetSocialChannelsResponse> {
    override fun onResponse(call: Call<GetSocialChannelsResponse>, response: Response<GetSocialChannelsResponse>) {
        // body() is null for unsuccessful HTTP responses, in which case no fields are changed.
        val data = response.body()
        if (data != null) {
            for (i in data.getSocialChannelList().indices) {
                var socialChannelTitle = data.getSocialChannelList().get(i).getName()
                when (socialChannelTitle) {
                          "Facebook" ->  homeFragment.facebookUrl = data.getSocialChannelList().get(i).getSocialChannelLink()
                          "Twitter" ->  homeFragment.socialChannel = data.getSocialChannelList().get(i)


                          "Youtube" ->  homeFragment.youtubeUrl = data.getSocialChannelList().get(i).getSocialChannelLink()

                          "Instagram" -> homeFragment.instagramUrl = data.getSocialChannelList().get(i).getSocialChannelLink()
                }
            }
        }
        System.currentTimeMillis()
        if (AppSettings.isSessionExpired == true) {
        }
        // The loader is hidden only while the fragment is attached to an activity.
        homeFragment.activity?.run {
            hideLoader()
        }
    }

    /**
     * On failure no fields are changed; only the loader is hidden.
     */
    override fun onFailure(call: Call<GetSocialChannelsResponse>, t: Throwable) {
        homeFragment.activity?.run{hideLoader()}
        if (AppSettings.isSessionExpired == true) {
        }
    }

    private fun hideLoader() {
        homeFragment.homeActivityBridge.hideLoader()
    }
}
