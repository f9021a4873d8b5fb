/*
 * Builds the Retrofit Api through ApiCreator the first time it is requested, and then returns that
 * stored instance on later calls.
 */
package com.galnevio.yucheng.business.api;

import com.galnevio.yucheng.network.api.ApiCreator;

public class ApiService {

    private volatile static Api service;

    public  static Api getService(){
        if(service==null){
            synchronized (ApiService.class){
                service = ApiCreator
                        .getInstance()
                        .createService(Api.class,Api.RELEASE_URL);
            }
        }
        return service;
    }
}
