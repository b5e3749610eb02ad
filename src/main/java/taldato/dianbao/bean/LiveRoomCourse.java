/*
 * Holds a list of live rooms plus two status strings, with each room described by the nested
 * LiveRoomDetail.
 */
package taldato.dianbao.bean;

import java.util.ArrayList;

public class LiveRoomCourse {
    public ArrayList<LiveRoomDetail> liveRoomList;
    public String errorInfo;
    public String returnInfo;

    @Override
    public String toString() {
        // liveRoomList prints through ArrayList.toString, which calls LiveRoomDetail.toString for
        // each entry.
        return "LiveRoomCourse{" +
                "liveRoomList=" + liveRoomList +
                ", errorInfo='" + errorInfo + '\'' +
                ", returnInfo='" + returnInfo + '\'' +
                '}';
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing LiveRoomCourse
     * and cannot be created with a plain new outside one.
     */
    public class LiveRoomDetail{
        public int  id;
        public int  roomId;
        public String roomName;
        public int  creator;
        /**
         * The int fields such as peopleNum and status read 0 when never assigned.
         */
        public int  peopleNum;
        public String creatorName;
        public String createTime;
        public int  status;
        public String roomType;//课程标签 比如 1对1
        public String finishTime;


        @Override
        public String toString() {
            return "LiveRoomDetail{" +
                    "id=" + id +
                    ", roomId=" + roomId +
                    ", roomName='" + roomName + '\'' +
                    ", creator=" + creator +
                    ", peopleNum=" + peopleNum +
                    ", creatorName='" + creatorName + '\'' +
                    ", creatorTime='" + createTime + '\'' +
                    ", status=" + status +
                    ", roomType='" + roomType + '\'' +
                    ", finishTime='" + finishTime + '\'' +
                    '}';
        }
    }
}
