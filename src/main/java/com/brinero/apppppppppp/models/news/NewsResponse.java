/*
 * Gson target for the news list, which is left null when the answer has no news key.
 */
package com.brinero.apppppppppp.models.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    @SerializedName("news")
    @Expose
    private List<News> news = null;

    public List<News> getNews() {
        return news;
    }

}
