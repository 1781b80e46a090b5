/*
 * Declares the Retrofit endpoints that the fragments call. There are three parameterless GETs for
 * cricket, football and news lists, plus form-encoded POSTs for team banners, adding a contest
 * code and listing contest codes. Each method returns an unexecuted Call, which callers run with
 * enqueue before handling the body or failure in a callback. Paths are relative, so they resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package com.brinero.apppppppppp.api;

import com.brinero.apppppppppp.models.contestcode.ContestCodeDetails;
import com.brinero.apppppppppp.models.cricket.CricketResponse;
import com.brinero.apppppppppp.models.football.FootballResponse;
import com.brinero.apppppppppp.models.news.NewsResponse;
import com.brinero.apppppppppp.models.teamimages.TeamImageResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {
    @GET("manage-all-news-cricket-api.php")
    Call<CricketResponse> cricketApi();

    @GET("manage-all-news-football-api.php")
    Call<FootballResponse> footballApi();

    @GET("manage-all-news-detail-api.php")
    Call<NewsResponse> newsApi();

    /**
     * The int id is sent as its decimal text in a form field named id. TeamFragment passes its
     * gameID extra parsed as an int.
     */
    @FormUrlEncoded
    @POST("manage-all-news-cricket-team-banner-api.php")
    Call<TeamImageResponse> teamImageApi(
            @Field("id") int id
    );

    /**
     * All six values go as string form fields, and the reply is parsed as TeamImageResponse.
     */
    @FormUrlEncoded
    @POST("insertcontestcodes")
    Call<TeamImageResponse> insertContestCode(
            @Field("application_name") String application_name,
            @Field("contest_code") String contest_code,
            @Field("entry_code") String entry_code,
            @Field("winning_amount") String winning_amount,
            @Field("total_team") String total_team,
            @Field("total_winners") String total_winners
    );

    /**
     * Sends a single form field named dummy, and CodesFragment always passes the fixed text
     * "Dummy".
     */
    @FormUrlEncoded
    @POST("display-contest-code-api.php")
    Call<ContestCodeDetails> displayContestCode(
            @Field("dummy") String dummy
    );
}
