/*
 * A Retrofit interface that declares one GET endpoint, relative to RELEASE_URL, whose response
 * becomes a URlModel.
 */
package com.galnevio.yucheng.business.api;

import com.galnevio.yucheng.business.model.URlModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {

    String RELEASE_URL = "https://www.fastmock.site/";

    @GET("mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa")
    Call<URlModel> login();

}
