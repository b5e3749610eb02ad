/*
 * Pairs an image link with a movie link behind plain getters and setters. Both start as null, and
 * neither accessor checks its value.
 */
package taldato.dianbao.bean;

public class MovieUrl {

    // 图片链接
    private String imageUrl;
    // 电影链接
    private String movieIdUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMovieIdUrl() {
        return movieIdUrl;
    }

    public void setMovieIdUrl(String movieIdUrl) {
        this.movieIdUrl = movieIdUrl;
    }

}
