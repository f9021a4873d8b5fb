package com.galnevio.yucheng.business.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The ShowAPI news answer; only the parts the list shows:
 * showapi_res_body.pagebean.contentlist[] with pubDate, title, source and imageurls[].url.
 */
public class NewModel {

    /**
     * The field names follow the JSON keys exactly, underscores included; renaming one leaves it
     * null.
     */
    private ShowapiResBodyBean showapi_res_body;

    /**
     * Null when the answer has no body; NewsFragment checks for this before going deeper.
     */
    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {

        private PagebeanBean pagebean;

        public PagebeanBean getPagebean() {
            return pagebean;
        }

        public static class PagebeanBean {

            private List<ContentlistBean> contentlist;

            public List<ContentlistBean> getContentlist() {
                // Null when the page has no contentlist key.
                return contentlist;
            }

            public static class ContentlistBean {

                private String pubDate;
                private String title;
                private String source;
                /**
                 * Starts empty so an item without the key still answers size(); an explicit JSON
                 * null still sets null.
                 */
                private List<ImageurlsBean> imageurls = new ArrayList<>();

                public String getPubDate() {
                    return pubDate;
                }

                public String getTitle() {
                    return title;
                }

                public String getSource() {
                    return source;
                }

                public List<ImageurlsBean> getImageurls() {
                    return imageurls;
                }

                public static class ImageurlsBean {

                    private String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
